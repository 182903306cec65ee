package app.gaa

import android.app.Application
import app.map.locate.AddressSheetLambda
import app.map.locate.MapState
import app.progress.HiddenDetent
import app.result.SuccessResult
import com.google.android.gms.maps.model.LatLng
import de.veltevan.mobile.gaa.domain.model.SearchFilterKt
import settings.OptionFlags
import android.os.Looper
import android.view.View
import androidx.activity.ComponentActivity
import androidx.compose.ui.Modifier
import app.crash.NativeStrings
import de.evtavo.banking.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import testing.openAddressSheet
import testing.semanticsRoot
import testing.texts

/**
 * The finder's own graph as its top screen hosts it in its sheet (AddressSheetLambda) (the container built for the session's
 * configuration, AuthModule as the graph binds it): the three routes, started at the search route,
 * whose result list says so when no places were found.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class FinderGraphTest {

    @Test
    fun startsAtTheSearchRoute() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val state = MapState(null, HiddenDetent.HIDDEN, OptionFlags(false, 6), LatLng(52.52, 13.40), null,
            SearchFilterKt.getDefaultSearchFilters(), null, false)
        val nav = openAddressSheet(activity, state, SuccessResult.INSTANCE)
        shadowOf(Looper.getMainLooper()).idle()

        val routes = (7157..7159).map { NativeStrings.getString(it) }
        assertEquals(routes.toSet(), nav().graph.map { it.route }.toSet())
        assertEquals(routes[0], nav().currentDestination?.route)
        val shown = texts(semanticsRoot(activity.window.decorView)!!)
        assertTrue(shown.contains(activity.getString(R.string.finder_no_places_found)))
    }
}
