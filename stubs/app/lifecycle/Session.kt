// Stand-in for the image loader (Coil, see imagerequest.RequestBuilder): the handle of an enqueued
// request (Coil's Disposable): whether it is disposed, and dispose, which cancels it.
package app.lifecycle

interface Session {
    val isDisposed: Boolean

    fun dispose()
}
