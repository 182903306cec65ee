/*
 * Receives a whole list of untyped items in one call.
 */
package app.camera

interface ListConsumer {
    fun onItemsReady(items: List<Any>)
}
