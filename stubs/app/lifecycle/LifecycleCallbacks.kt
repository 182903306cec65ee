// Stand-in for the image loader (Coil, see imagerequest.ImageLoader): the listener of a request's
// life (Coil's ImageRequest.Listener): start, cancel, error and success, each a no-op unless
// overridden.
package app.lifecycle

interface LifecycleCallbacks {
    fun onStart(request: SessionKey) {}

    fun onCancel(request: SessionKey) {}

    fun onError(request: SessionKey, error: Throwable) {}

    fun onSuccess(request: SessionKey, result: Any?) {}
}
