package app.helper

import android.content.Context

/** The resource helpers of AppUtils.kt under the class name AppUtils, as their callers name them. */
object AppUtils {
    @JvmStatic
    fun getFaplIconResId(context: Context, style: String): Int = app.helper.getFaplIconResId(context, style)

    @JvmStatic
    fun getStateDrawableRes(gender: Int): Int = gender.getStateDrawableRes()

    @JvmStatic
    fun getStateMipmapRes(gender: Int): Int = gender.getStateMipmapRes()
}
