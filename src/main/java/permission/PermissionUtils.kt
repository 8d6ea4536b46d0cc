package permission

import android.app.Activity
import android.content.pm.PackageManager
import androidx.core.content.ContextCompat

object PermissionUtils {
    /** True when the app holds every one of the permissions. */
    @JvmStatic
    fun isGranted(activity: Activity, permissions: List<String>): Boolean = permissions.all {
        // all is true for an empty list, so asking about no permissions gives true.
        ContextCompat.checkSelfPermission(activity, it) == PackageManager.PERMISSION_GRANTED
    }
}
