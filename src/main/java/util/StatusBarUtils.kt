/*
 * Lays a screen's content out under a transparent status bar and, as a separate step, switches the
 * bar to its light style; both calls OR their flags into the decor view's existing ones, so
 * earlier flags stay set.
 */
package util

import android.app.Activity
import android.graphics.Color
import android.os.Build
import android.view.View
import android.view.WindowManager

/** The status bar of a screen: transparent over the content, with dark text. */
object StatusBarUtils {

    @JvmStatic
    fun initStatusBar(activity: Activity) {
        val window = activity.window
        // A translucent status flag overrides statusBarColor, and the color is drawn only while
        // FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS is on, so both flags change before the color is set.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.statusBarColor = Color.TRANSPARENT
        // LAYOUT_FULLSCREEN lets content extend under the bar; LAYOUT_STABLE keeps the insets the
        // same when system bars show or hide.
        window.decorView.systemUiVisibility = window.decorView.systemUiVisibility or
            View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
    }

    @JvmStatic
    fun applyStatusBarStyle(activity: Activity?) {
        // SYSTEM_UI_FLAG_LIGHT_STATUS_BAR exists only from API 23 (M); below that, or with no
        // activity, nothing changes.
        if (activity == null || Build.VERSION.SDK_INT < Build.VERSION_CODES.M) return
        val decorView = activity.window.decorView
        decorView.systemUiVisibility = decorView.systemUiVisibility or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
    }
}
