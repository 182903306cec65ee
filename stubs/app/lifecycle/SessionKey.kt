// Stand-in for the image loader (Coil, see imagerequest.RequestBuilder): the app's name for what the
// loader runs, an image request; it is the stand-in's ImageRequest.
package app.lifecycle

typealias SessionKey = imagerequest.ImageRequest
