package app.util

import android.content.Context

/** Screen size and density conversions for sizing popups. */
object DisplayUtils {
	@JvmStatic
	fun getScreenWidth(context: Context): Int = context.resources.displayMetrics.widthPixels

	@JvmStatic
	fun getScreenHeight(context: Context): Int = context.resources.displayMetrics.heightPixels

	/** Rounds to the nearest pixel, so 0.5dp is never 0 on densities of 1 and above. */
	@JvmStatic
	fun dpToPx(context: Context, dp: Float): Int = (dp * context.resources.displayMetrics.density + 0.5f).toInt()
}
