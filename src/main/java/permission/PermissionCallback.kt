package permission

/**
 * The answer to one PermissionRequest; exactly one method runs: onPermissionResult with every
 * permission and true when all are granted, with the granted ones and false when only some are,
 * onPermissionDenied with every asked permission when none is.
 */
interface PermissionCallback {
    fun onPermissionResult(permissions: ArrayList<String>, granted: Boolean)

    fun onPermissionDenied(permissions: ArrayList<String>)
}
