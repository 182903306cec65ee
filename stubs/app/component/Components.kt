// Stand-in for the image loader (Coil, see imagerequest.RequestBuilder): the loader's component
// registry (Coil's ComponentRegistry): the data mappers, fetchers and decoders it was built with, in
// the order they are tried.
package app.component

class Components(
    @JvmField val mappers: List<Any> = emptyList(),
    @JvmField val fetchers: List<Any> = emptyList(),
    @JvmField val decoders: List<Any> = emptyList(),
)
