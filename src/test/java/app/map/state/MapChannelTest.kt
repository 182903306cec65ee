package app.map.state

import android.app.Application
import com.google.android.gms.internal.mlkit_vision_barcode.b6_2
import com.google.android.gms.maps.model.LatLng
import coroutines.channel.ChannelHolder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The channels the finder's screens talk over (ChannelHolder, as MapEventHandler extends it) and
 * the collector that hands their events on (MapEventCollector, as MapEventHandler.searchArea
 * collects with it).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class MapChannelTest {

    private suspend fun send(holder: ChannelHolder, event: Any) = holder.send(event)

    private suspend fun collect(holder: ChannelHolder, count: Int, received: MutableList<Any?>) {
        val block: suspend (Any?) -> Unit = { received.add(it) }
        @Suppress("UNCHECKED_CAST")
        val collector = MapEventCollector(block as (Any?, Any?) -> Any?, null)
        suspendCoroutineUninterceptedOrReturn<Any?> { c -> b6_2.o(holder.channel.take(count), collector, c) }
    }

    /** The search channel (capacity 1) keeps the latest list, so a search screen opened later gets it. */
    @Test
    fun replayingChannelHandsTheLatestEventToALaterCollector() = runBlocking {
        val holder = object : ChannelHolder(1) {}
        val first = ListAtLocation(listOf("a"), LatLng(50.0, 8.0))
        val latest = ListAtLocation(listOf("b", "c"), LatLng(51.0, 9.0))
        assertEquals(Unit, send(holder, first))
        assertEquals(Unit, send(holder, latest))

        val received = mutableListOf<Any?>()
        collect(holder, 1, received)

        assertEquals(listOf<Any?>(latest), received)
    }

    /** The map's channel (capacity 0) keeps nothing: only events sent while a collector runs arrive, in order. */
    @Test
    fun plainChannelDeliversOnlyWhileCollectedInOrder() = runBlocking {
        val holder = object : ChannelHolder(0) {}
        send(holder, Reset.INSTANCE)

        val received = mutableListOf<Any?>()
        val job = launch(Dispatchers.Unconfined) { collect(holder, 2, received) }
        send(holder, Idle.INSTANCE)
        send(holder, LatLngZoom(LatLng(1.0, 2.0), 12.0f))
        job.join()

        assertEquals(listOf<Any?>(Idle.INSTANCE, LatLngZoom(LatLng(1.0, 2.0), 12.0f)), received)
    }
}
