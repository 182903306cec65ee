/*
 * Joins the sink and source contracts and exposes ListItem.DEFAULT as the shared EMPTY constant.
 */
package app.channel

interface ChannelFactory<E> : ChannelSink<E>, ChannelSource<E> {

    companion object {

        val EMPTY: ListItem = ListItem.DEFAULT
    }
}
