package app.compat

import app.platform.ThrowableBase

/**
 * Adds suppressed exceptions through Throwable.addSuppressed unless the
 * runtime API level is known to be below 19, in which case the base
 * implementation is used.
 */
open class ThrowableCompat : ThrowableBase() {

    override final fun addSuppressed(cause: Throwable, exception: Throwable) {
        val api = SdkVersion.sdkInt
        // When SDK_INT cannot be read, the newer API is assumed to exist, so only a known level
        // below 19 uses the base implementation.
        if (api != null && api < 19) {
            super.addSuppressed(cause, exception)
        } else {
            cause.addSuppressed(exception)
        }
    }

    /**
     * Reads android.os.Build.VERSION.SDK_INT reflectively; null when it
     * cannot be read or is not positive.
     */
    object SdkVersion {

        /**
         * Read once, when SdkVersion is first used.
         */
        val sdkInt: Int? = (try {
            val buildCls = Class.forName("android.os.Build\$VERSION")
            val f = buildCls.getField("SDK_INT")
            f.get(null) as? Int
        } catch (e: Throwable) {
            null
        })?.takeIf { it > 0 }
    }
}
