/*
 * Collects permission names through chained permission calls. request then either answers at once
 * or asks the user through the activity's result registry, sorting the reply into a full grant, a
 * partial grant or a denial.
 */
package permission

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.FragmentActivity
import java.util.concurrent.atomic.AtomicInteger

/**
 * Asks for permissions through the activity and answers the callback (see PermissionCallback).
 * Permissions already held are answered at once; with no activity nothing happens.
 */
class PermissionRequest(private val activity: FragmentActivity?) {
    private val permissions = ArrayList<String>()

    fun permission(vararg permissions: String): PermissionRequest {
        this.permissions.addAll(permissions)
        return this
    }

    fun request(callback: PermissionCallback) {
        val activity = activity ?: return
        if (PermissionUtils.isGranted(activity, permissions)) {
            callback.onPermissionResult(ArrayList(permissions), true)
            return
        }
        // The launcher is declared before the callback so the callback can unregister its own
        // launcher after the single answer.
        var launcher: ActivityResultLauncher<Array<String>>? = null
        // The shared counter gives each request its own registry key.
        launcher = activity.activityResultRegistry.register(
            "permission#" + nextKey.incrementAndGet(),
            ActivityResultContracts.RequestMultiplePermissions()
        ) { result ->
            launcher?.unregister()
            // This keeps the requested order, and a permission absent from the result counts as
            // refused.
            val granted = permissions.filterTo(ArrayList()) { result[it] == true }
            when {
                // For example, asking for camera and location with only camera allowed gives
                // onPermissionResult([camera], false), and none allowed gives onPermissionDenied
                // with the full list.
                granted.size == permissions.size -> callback.onPermissionResult(granted, true)
                granted.isNotEmpty() -> callback.onPermissionResult(granted, false)
                else -> callback.onPermissionDenied(ArrayList(permissions))
            }
        }
        launcher.launch(permissions.toTypedArray())
    }

    private companion object {
        val nextKey = AtomicInteger()
    }
}
