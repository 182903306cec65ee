package app.map.locate

import android.app.Application
import android.content.Context
import app.crash.NativeStrings
import android.location.Address
import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider
import app.di2.AppContainer
import app.map.state.PlaceLookup
import com.google.android.gms.maps.model.LatLng
import java.util.Locale
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowContextImpl
import testing.finderAuthModule
import org.robolectric.annotation.Config

/**
 * The map's side of a chosen address (AddressSearchTest ends where the address goes on the place
 * lookup's channel): the map view model as the finder's container builds it (ViewModelFactory kind
 * 0) hears the channel (B1_2 kind 1) and takes the address into its state with its position as
 * the selected location, where the nearby search then runs. The location service is looked up
 * by a hidden name (str_15181 under Robolectric): the test registers it under that.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class MapAddressLookupTest {


    @Test
    fun lookedUpAddressBecomesTheMapsSelectedLocation() {
        val app = RuntimeEnvironment.getApplication()
        Shadow.extract<ShadowContextImpl>(app.baseContext)
            .setSystemService(NativeStrings.getString(15181), app.getSystemService(Context.LOCATION_SERVICE))
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val container = AppContainer(false, finderAuthModule(), activity)
        val map = ViewModelProvider(activity, ViewModelFactory(container, 0))[MapViewModel::class.java]
        val address = Address(Locale.GERMANY).apply {
            latitude = 52.517
            longitude = 13.397
            setAddressLine(0, "Unter den Linden 1, 10117 Berlin")
        }
        val state = { map.getState().value as MapState }

        // The map's channel keeps nothing: the lookup is sent until the view model's collector
        // (started on the default dispatcher) hears it.
        var tries = 0
        while (state().address == null && tries++ < 100) {
            runBlocking { (container.mainScope as PlaceLookup).lookupAddress(address) }
            Thread.sleep(20)
        }
        Thread.sleep(100)
        assertSame(address, state().address)
        assertEquals(LatLng(52.517, 13.397), state().selectedLocation)
    }
}
