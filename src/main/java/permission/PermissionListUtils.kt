/*
 * Copies the vararg permission names, in order, into a new ArrayList for Java callers.
 */
package permission

object PermissionListUtils {
    @JvmStatic
    fun toArrayList(vararg permissions: String): ArrayList<String> = arrayListOf(*permissions)
}
