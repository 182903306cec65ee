/*
 * Starts a request through a PermissionHandler and receives results in Android's requestCode,
 * permissions and grantResults form.
 */
package app.permission

interface PermissionRequester {
    fun requestPermissions(handler: PermissionHandler)
    fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray)
}
