package app.valnetra;

import app.media.extractor.NoopTracer;

public final class ValneTraDefaults {
  /**
   * A tag that provides no information.
   */
  public static final Tag DEFAULT_TAG = new Tag();

  /**
   * Created once, during class initialization, and shared by every caller.
   */
  public static final NoopTracer DEFAULT_SINK = new NoopTracer();
}
