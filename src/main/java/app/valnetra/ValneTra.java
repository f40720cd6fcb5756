package app.valnetra;

import java.util.logging.Level;
import java.util.logging.Logger;

public final class ValneTra {
  public static final ValneTraDefaults impl;

  static {
    // use the optional implementation when it is on the class path, else the defaults
    Level level = Level.WARNING;
    ValneTraDefaults loaded = null;
    Class<?> implClass;
    Throwable error;
    try {
      implClass = Class.forName("io.valnetra.impl.SecretValneTraImpl$ValneTraImpl");
      error = null;
    } catch (ClassNotFoundException e) {
      // A missing class is expected, so it is logged at FINE instead of WARNING.
      level = Level.FINE;
      error = e;
      implClass = null;
    } catch (Throwable t) {
      error = t;
      implClass = null;
    }
    Tag tag = ValneTraDefaults.DEFAULT_TAG;
    if (implClass != null) {
      try {
        // Needs a subclass of ValneTraDefaults with a public constructor taking a Tag; any failure
        // keeps loaded null.
        loaded = implClass.asSubclass(ValneTraDefaults.class).getConstructor(Tag.class).newInstance(tag);
      } catch (Throwable t) {
        error = t;
      }
    }
    // impl is never null, falling back to a fresh ValneTraDefaults.
    impl = loaded == null ? new ValneTraDefaults() : loaded;
    // Load failures are only logged, never thrown from class initialization.
    if (error != null) {
      Logger.getLogger(ValneTra.class.getName()).log(level, "Error during ValneTra.<clinit>", error);
    }
  }

  // the default implementation records nothing; only the instance is checked
  public static void startTask() {
    impl.getClass();
  }
  public static void stopTask() {
    impl.getClass();
  }
  public static void startEvent() {
    impl.getClass();
  }
  public static void stopEvent() {
    impl.getClass();
  }
  public static void startSpan() {
    impl.getClass();
  }
  public static void stopSpan() {
    impl.getClass();
  }
}
