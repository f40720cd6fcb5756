package app.sdk;

import java.lang.reflect.Field;

/**
 * What the runtime offers: its Java version (Android reports none usable and counts as 8), and a
 * volatile read of an int field by its memory offset.
 */
public final class SdkSettings {
    public static final int version = javaVersion();
    private static final sun.misc.Unsafe UNSAFE = unsafe();

    public static int readState(Object object, long fieldOffset) {
        return UNSAFE.getIntVolatile(object, fieldOffset);
    }

    private static int javaVersion() {
        String spec = System.getProperty("java.specification.version", "");
        try {
            int v = spec.startsWith("1.") ? Integer.parseInt(spec.substring(2)) : Integer.parseInt(spec);
            return v >= 6 ? v : 8;
        } catch (NumberFormatException e) {
            return 8;
        }
    }

    private static sun.misc.Unsafe unsafe() {
        try {
            Field f = sun.misc.Unsafe.class.getDeclaredField("theUnsafe");
            f.setAccessible(true);
            return (sun.misc.Unsafe) f.get(null);
        } catch (Exception e) {
            throw new ExceptionInInitializerError(e);
        }
    }
}
