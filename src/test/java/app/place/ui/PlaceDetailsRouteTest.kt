package app.place.ui

import android.app.Application
import android.os.Bundle
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.compose.runtime.snapshots.Snapshot
import app.crash.NativeStrings
import app.map.locate.AddressSheetLambda
import app.map.locate.MapState
import app.map.locate.PlaceList
import app.progress.HiddenDetent
import app.result.ValueResult
import com.google.android.gms.maps.model.LatLng
import de.veltevan.mobile.gaa.domain.model.Address
import de.veltevan.mobile.gaa.domain.model.Contact
import de.veltevan.mobile.gaa.domain.model.OpeningHours
import de.veltevan.mobile.gaa.domain.model.OpeningTimeFrame
import de.veltevan.mobile.gaa.domain.model.Place
import de.veltevan.mobile.gaa.domain.model.PlaceType
import de.veltevan.mobile.gaa.domain.model.SearchFilterKt
import java.time.DayOfWeek
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import settings.OptionFlags
import testing.openAddressSheet
import testing.semanticsRoot
import testing.texts

/**
 * The finder's place details as its graph shows them (AddressSheetLambda: the graph over the map
 * view model's result, a ValueResult of a PlaceList as SearchNearbySuspend publishes it): the
 * details route opened for a place (its hash and the distance, as a marker tap's route carries
 * them) shows the name, type, distance, address, phone and opening hours computed from
 * the place. The route and its argument names are hidden strings (a tap's route text, str_19167,
 * and the graph's pattern, str_7158, are placeholders that don't match, and the details read the
 * hash as str_5445): the test opens the route's destination with the hash under both names.
 */
@RunWith(RobolectricTestRunner::class)
// Its own sandbox, as the other finder screen tests (Compose's UI dispatcher is process-wide).
@Config(application = Application::class, instrumentedPackages = ["app.map.ui"])
class PlaceDetailsRouteTest {


    private fun settle() = repeat(10) {
        Snapshot.sendApplyNotifications()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
    }

    @Test
    fun detailsRouteShowsWhatThePlaceGives() {
        val place = Place("p1", PlaceType.Branch, "Filiale Mitte", null,
            Address("Berlin", "Mitte", "Unter den Linden 1", "10117", LatLng(52.517, 13.397)), Contact("+49 30 1234567"),
            listOf(OpeningHours(DayOfWeek.MONDAY, listOf(OpeningTimeFrame("09:00", "18:00")))), listOf("barrier-free"), "open")
        val state = MapState(null, HiddenDetent.HIDDEN, OptionFlags(false, 6), LatLng(52.52, 13.40), LatLng(52.52, 13.40),
            SearchFilterKt.getDefaultSearchFilters(), null, false)
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val nav = openAddressSheet(activity, state, ValueResult(PlaceList(listOf(place))))
        settle()
        val details = nav().graph.findNode(NativeStrings.getString(7158))!!
        nav().navigate(details.id, Bundle().apply {
            putInt(NativeStrings.getString(12487), place.hashCode())
            putInt(NativeStrings.getString(5445), place.hashCode())
            putFloat(NativeStrings.getString(12488), 412f)
        })
        settle()
        assertEquals(details.id, nav().currentDestination!!.id)
        val shown = texts(semanticsRoot(activity.window.decorView)!!)
        assertTrue(shown.toString(), shown.containsAll(listOf("Filiale Mitte", "Branch",
            "412 m away", "Unter den Linden 1", "10117 Berlin", "+49 30 1234567")))
        assertTrue(shown.toString(), shown.any { it.startsWith("09:00") && it.endsWith("18:00") })
    }
}
