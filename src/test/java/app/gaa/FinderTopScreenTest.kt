package app.gaa

import android.Manifest
import android.app.Application
import android.content.Context
import android.location.Address
import android.location.Location
import android.location.LocationManager
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import app.crash.NativeStrings
import app.di2.GaaHostViewModel
import app.location.geocode.AddressGeocoder
import com.google.android.gms.internal.mlkit_vision_barcode.gaaHost
import de.evtavo.banking.R
import java.time.Duration
import java.util.Locale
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
import testing.within

/**
 * The finder's top screen as its host hands it the view model (GaaHostViewModel's container): the
 * address search (SearchScreenLambda), the map (MapContentLambda: MapScreen) and the sheet with the
 * finder's graph (AddressSheetLambda); with location off, the map asks for it in its dialog, and
 * again from its my-location button (shown with location permission); with location on, that
 * button (the map view model's Hidden action) shows the address at the device's fix in the sheet
 * and moves the map's camera there (CameraPositionEffect, with the camera update factory that the
 * map loads through MapsInitializer), with nothing thrown on the main thread.
 * The location service and the location permission are looked up by hidden names (str_1998,
 * str_15181, str_16101, str_15162 under Robolectric): the test registers and grants them.
 */
@RunWith(RobolectricTestRunner::class)
// Its own sandbox, as PlaceMarkersTest's: the screen's state arrives after the first composition.
@Config(application = Application::class, instrumentedPackages = ["app.map.ui"])
class FinderTopScreenTest {

    /** The map's my-location button: the one button that shows an icon only (no text, no description). */
    private fun isMyLocationButton(node: SemanticsNode) = node.config.getOrNull(SemanticsProperties.Role) == Role.Button &&
        nodes(node).all { it.config.getOrNull(SemanticsProperties.ContentDescription) == null } && texts(node).isEmpty()

    private fun settle(times: Int) = repeat(times) {
        Snapshot.sendApplyNotifications()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
    }

    /**
     * The screen in a new activity, as its host hands it the view model, with location on or off,
     * the permissions granted and the location service registered under its hidden names; [before]
     * gets the view model before the screen is set.
     */
    private fun open(locationOn: Boolean, vararg permissions: String, before: (GaaHostViewModel) -> Unit = {}): Pair<ComponentActivity, LocationManager> {
        val app = RuntimeEnvironment.getApplication()
        val location = app.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        shadowOf(location).setLocationEnabled(locationOn)
        shadowOf(app).grantPermissions(*permissions)
        val contextImpl = Shadow.extract<ShadowContextImpl>(app.baseContext)
        for (id in listOf(1998, 15181, 16101)) contextImpl.setSystemService(NativeStrings.getString(id), location)
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val viewModel = GaaHostViewModel(false, finderAuthModule(), activity)
        before(viewModel)
        activity.setContent { gaaHost(viewModel, {}, null) }
        settle(10)
        return activity to location
    }

    @Test
    fun showsSearchMapAndSheetAndAsksForLocationWhenItIsOff() {
        val (activity) = open(false, Manifest.permission.ACCESS_FINE_LOCATION)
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
        val myLocation = all.single(::isMyLocationButton)
        clickableWith(dialogRoot, activity.getString(R.string.finder_location_off_dismiss)).config[SemanticsActions.OnClick].action!!.invoke()
        settle(5)
        assertTrue(!dialog.isShowing)
        clickable(nodes(myLocation).last())!!.config[SemanticsActions.OnClick].action!!.invoke()
        settle(5)
        val again = ShadowDialog.getLatestDialog()
        assertTrue(again !== dialog && again.isShowing)
    }

    @Test
    fun myLocationButtonShowsTheAddressAtTheDevicesFix() {
        // What the screen's coroutines throw goes to the main thread's handler.
        val thrown = mutableListOf<Throwable>()
        val mainThread = Thread.currentThread()
        val handler = mainThread.uncaughtExceptionHandler
        mainThread.setUncaughtExceptionHandler { _, e -> thrown += e }
        try {
            showsTheAddressAndMovesTheCameraToTheFix()
        } finally {
            mainThread.uncaughtExceptionHandler = handler
        }
        assertTrue(thrown.toString(), thrown.isEmpty())
    }

    private fun showsTheAddressAndMovesTheCameraToTheFix() {
        val (activity, location) = open(true, Manifest.permission.ACCESS_FINE_LOCATION, NativeStrings.getString(15162).toString()) { viewModel ->
            val geocoder = viewModel.container.profileService.value as AddressGeocoder
            shadowOf(geocoder.geocoder).setFromLocation(listOf(Address(Locale.GERMANY).apply {
                latitude = 52.517
                longitude = 13.397
                thoroughfare = "Unter den Linden"
                postalCode = "10117"
                locality = "Berlin"
            }))
        }
        val myLocation = nodes(semanticsRoot(activity.window.decorView)!!).single(::isMyLocationButton)
        clickable(nodes(myLocation).last())!!.config[SemanticsActions.OnClick].action!!.invoke()
        // The location client asks the platform for one fix; the geocoder answers its address.
        val fix = Location(LocationManager.GPS_PROVIDER).apply { latitude = 52.517; longitude = 13.397 }
        assertTrue(within(2000) {
            shadowOf(location).simulateLocation(fix)
            Snapshot.sendApplyNotifications()
            texts(semanticsRoot(activity.window.decorView)!!).any { it.startsWith("Unter den Linden") && it.endsWith("Berlin") }
        })
        // The map's camera moves to the fix at the map view model's zoom (the stand-in map writes
        // its camera's target and zoom).
        assertTrue(within(2000) {
            Snapshot.sendApplyNotifications()
            texts(semanticsRoot(activity.window.decorView)!!).contains("52.51700, 13.39700 z12.0")
        })
    }
}
