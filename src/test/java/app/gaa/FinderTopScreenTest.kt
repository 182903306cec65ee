package app.gaa

import android.Manifest
import android.app.Application
import android.content.Context
import android.location.LocationManager
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import app.crash.NativeStrings
import app.di2.GaaHostViewModel
import com.google.android.gms.internal.mlkit_vision_barcode.gaaHost
import de.evtavo.banking.R
import java.time.Duration
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowContextImpl
import org.robolectric.shadows.ShadowDialog
import testing.clickable
import testing.clickableWith
import testing.finderAuthModule
import testing.nodes
import testing.semanticsRoot
import testing.texts

/**
 * The finder's top screen as its host hands it the view model (GaaHostViewModel's container): the
 * address search (SearchScreenLambda), the map (MapContentLambda: MapScreen) and the sheet with the
 * finder's graph (AddressSheetLambda); with location off, the map asks for it in its dialog, and
 * again from its my-location button (shown with location permission). The location service is
 * looked up by hidden names (str_1998, str_15181, str_16101 under Robolectric): the test
 * registers the location service under them.
 */
@RunWith(RobolectricTestRunner::class)
// Its own sandbox, as PlaceMarkersTest's: the screen's state arrives after the first composition.
@Config(application = Application::class, instrumentedPackages = ["app.map.ui"])
class FinderTopScreenTest {

    @Test
    fun showsSearchMapAndSheetAndAsksForLocationWhenItIsOff() {
        val app = RuntimeEnvironment.getApplication()
        val location = app.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        shadowOf(location).setLocationEnabled(false)
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        val contextImpl = Shadow.extract<ShadowContextImpl>(app.baseContext)
        for (id in listOf(1998, 15181, 16101)) contextImpl.setSystemService(NativeStrings.getString(id), location)
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val viewModel = GaaHostViewModel(false, finderAuthModule(), activity)
        activity.setContent { gaaHost(viewModel, {}, null) }
        repeat(10) { Snapshot.sendApplyNotifications(); shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20)) }
        val root = semanticsRoot(activity.window.decorView)!!
        val all = nodes(root)
        val shown = texts(root)
        assertTrue(all.any { it.config.getOrNull(SemanticsActions.SetText) != null })
        assertTrue(shown.contains(activity.getString(R.string.finder_address_search)))
        assertTrue(shown.contains(activity.getString(R.string.finder_no_places_found)))
        assertTrue(shown.toString(), shown.contains(activity.getString(R.string.finder_filter_atms)))
        // The dialog is a window of its own.
        val dialog = ShadowDialog.getLatestDialog()
        val dialogRoot = semanticsRoot(dialog!!.window!!.decorView)!!
        val dialogTexts = texts(dialogRoot)
        assertTrue(dialogTexts.toString(), dialogTexts.contains(activity.getString(R.string.finder_location_off_title)))
        // Location may be read, so the map shows its my-location button (an icon, no label); with
        // location off, a tap on it asks for location again.
        val myLocation = all.single { node ->
            node.config.getOrNull(SemanticsProperties.Role) == Role.Button &&
                nodes(node).all { it.config.getOrNull(SemanticsProperties.ContentDescription) == null } && texts(node).isEmpty()
        }
        clickableWith(dialogRoot, activity.getString(R.string.finder_location_off_dismiss)).config[SemanticsActions.OnClick].action!!.invoke()
        repeat(5) { Snapshot.sendApplyNotifications(); shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20)) }
        assertTrue(!dialog.isShowing)
        clickable(nodes(myLocation).last())!!.config[SemanticsActions.OnClick].action!!.invoke()
        repeat(5) { Snapshot.sendApplyNotifications(); shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20)) }
        val again = ShadowDialog.getLatestDialog()
        assertTrue(again !== dialog && again.isShowing)
    }
}
