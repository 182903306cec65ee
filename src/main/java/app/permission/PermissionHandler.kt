/*
 * Checks one permission by name and is told which permissions were requested under a request code.
 */
package app.permission

interface PermissionHandler {
    fun isGranted(permission: String): Boolean
    fun onPermissionsRequested(permissions: Array<out String>, requestCode: Int)
}
