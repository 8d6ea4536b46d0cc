package util

import android.content.Context

/** Screen-density conversions. */
object DensityUtils {

    /** [dp] density-independent pixels in pixels on this screen, rounded. */
    @JvmStatic
    fun dp2px(context: Context, dp: Int): Int =
        Math.round(dp * context.resources.displayMetrics.density)
}
