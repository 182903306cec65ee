package app.map.ui

import android.app.Application
import android.os.Looper
import java.time.Duration
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.getOrNull
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import app.crash.NativeStrings
import app.data.places.PlaceConstants
import app.map.locate.MapState
import app.map.locate.PlaceSelection
import app.navigation2.UiState
import app.progress.HiddenDetent
import com.google.android.gms.internal.mlkit_vision_barcode.finderNavController
import com.google.android.gms.internal.mlkit_vision_barcode.placeMarkers
import com.google.android.gms.maps.model.LatLng
import de.veltevan.mobile.gaa.domain.model.SearchFilterKt
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import settings.OptionFlags
import testing.nodes
import testing.semanticsRoot

/**
 * The finder map's content: one marker per place found (PlaceMarkerUpdater, MarkerContentLambda);
 * a tap on a marker hands the map view model PlaceSelection and opens the place's details route
 * (PlaceSelectedCallback kind 0: route prefix, the place's hash, '/', the distance).
 */
@RunWith(RobolectricTestRunner::class)
// Its own sandbox (the extra instrumented package makes Robolectric build one): the markers come
// from an effect, and Compose's UI dispatcher is process-wide, so a test run earlier in a shared
// sandbox can leave it with a dispatch pending that never runs.
@Config(application = Application::class, instrumentedPackages = ["app.map.ui"])
class PlaceMarkersTest {

    /**
     * Runs the main looper over a few frames: the markers are set by an effect, then recomposed
     * (state writes are announced here, as the process-wide snapshot manager may be bound to an
     * earlier test's looper).
     */
    private fun settle() = repeat(5) {
        Snapshot.sendApplyNotifications()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
    }

    @Test
    fun drawsAMarkerPerPlaceAndATapOpensItsDetails() {
        val first = PlaceConstants.atm
        val second = first.copy(id = "second", name = "second")
        val state = MapState(null, HiddenDetent.HIDDEN, OptionFlags(false, 6), LatLng(52.52, 13.40), null,
            SearchFilterKt.getDefaultSearchFilters(), null, false)
        val actions = mutableListOf<Any?>()
        val detailsRoute = NativeStrings.getString(19167)
        var nav: UiState? = null
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            val context = LocalContext.current
            val navController = remember { finderNavController(context) }
            nav = navController
            Column {
                placeMarkers(listOf(first, second), state, { action: Any? -> actions.add(action) }, navController)
                NavHost(navController, startDestination = "start") {
                    composable("start") { Text("start") }
                    composable("$detailsRoute{id}/{distance}") { Text("details") }
                }
            }
        }
        settle()

        val markers = nodes(semanticsRoot(activity.window.decorView)!!)
            .filter { it.config.getOrNull(SemanticsActions.OnClick) != null }
        assertEquals(2, markers.size)

        markers[1].config[SemanticsActions.OnClick].action!!.invoke()
        settle()

        assertEquals(listOf(PlaceSelection(second)), actions)
        val entry = nav!!.currentBackStackEntry!!
        assertEquals("$detailsRoute{id}/{distance}", entry.destination.route)
        assertEquals(second.hashCode().toString(), entry.arguments!!.getString("id"))
    }
}
