package app.map.locate

import android.app.Application
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import app.di2.AppContainer
import app.map.state.AddressLoaded
import app.result.SuccessResult
import app.slots.ComposerAdapter
import com.google.android.gms.maps.model.LatLng
import com.google.android.libraries.places.api.Places
import com.google.android.libraries.places.api.model.Place
import de.veltevan.mobile.gaa.domain.model.Prediction
import g9.a_2
import g9.l_2
import java.time.Duration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import testing.finderAuthModule
import testing.nodes
import testing.semanticsRoot

/**
 * The finder's address search as its host composes it (SearchScreenLambda over the container's
 * places view model): typed text gives the places client's predictions; a chosen prediction is
 * looked up into an address that goes to the map (its text becomes the query) and handed on. The places client is the stand-in answering
 * from the places this test gives it.
 */
@RunWith(RobolectricTestRunner::class)
// Its own sandbox, as PlaceMarkersTest's: the predictions arrive after the first composition.
@Config(application = Application::class, instrumentedPackages = ["app.map.ui"])
class AddressSearchTest {

    @After
    fun tearDown() = Places.clearPlaces()

    private fun settleUntil(done: () -> Boolean) {
        repeat(200) {
            if (done()) return
            Snapshot.sendApplyNotifications()
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            Thread.sleep(5)
        }
    }

    private fun texts(node: SemanticsNode): List<String> = nodes(node).flatMap { n ->
        n.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } +
            listOfNotNull(n.config.getOrNull(SemanticsProperties.EditableText)?.text)
    }

    @Test
    fun typedTextGivesPredictionsAndTheChoiceIsLookedUp() {
        Places.addPlace(Place.builder().setId("p1").setName("Filiale Unter den Linden")
            .setAddress("Unter den Linden 1, Berlin").setLatLng(LatLng(52.517, 13.397)).build())
        Places.addPlace(Place.builder().setId("p2").setName("Geldautomat Hauptbahnhof")
            .setAddress("Europaplatz 1, Berlin").build())
        val chosen = mutableListOf<Any?>()
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val container = AppContainer(false, finderAuthModule(), activity)
        // The map hears the place lookup's channel (here: this test).
        val events = mutableListOf<Any?>()
        val listening = CoroutineScope(Dispatchers.Unconfined).launch { container.mainScope.getChannel().collect { events.add(it) } }
        activity.setContent {
            SearchScreenLambda(container, container.mainScope, null, SuccessResult.INSTANCE, a_2<Unit> { },
                l_2.of<Any?, Any?> { chosen.add(it) }, null, 0).invoke(ComposerAdapter.of(currentComposer), 0)
        }
        val root = { semanticsRoot(activity.window.decorView)!! }
        settleUntil { nodes(root()).any { it.config.getOrNull(SemanticsActions.SetText) != null } }

        val field = nodes(root()).first { it.config.getOrNull(SemanticsActions.SetText) != null }
        field.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("linden"))
        settleUntil { texts(root()).any { it.contains("Filiale Unter den Linden") } }

        val shown = texts(root())
        assertTrue(shown.toString(), shown.any { it.contains("Filiale Unter den Linden") })
        assertTrue(shown.none { it.contains("Hauptbahnhof") })

        val row = nodes(root()).first { node ->
            node.config.getOrNull(SemanticsActions.OnClick) != null && texts(node).any { it.contains("Linden") }
        }
        row.config[SemanticsActions.OnClick].action!!.invoke()
        settleUntil { chosen.isNotEmpty() }

        val prediction = chosen.single() as Prediction
        assertEquals("p1", prediction.placeId)
        val fieldText = {
            nodes(root()).first { it.config.getOrNull(SemanticsActions.SetText) != null }
                .config.getOrNull(SemanticsProperties.EditableText)?.text
        }
        settleUntil { fieldText() == prediction.fullText && events.isNotEmpty() }
        assertEquals(prediction.fullText, fieldText())
        val address = (events.single() as AddressLoaded).address
        assertEquals(52.517, address.latitude, 1e-9)
        assertEquals(13.397, address.longitude, 1e-9)
        listening.cancel()
    }
}
