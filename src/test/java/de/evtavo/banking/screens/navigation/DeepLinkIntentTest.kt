package de.evtavo.banking.screens.navigation

import android.content.Intent
import android.net.Uri
import app.crash.NativeStrings
import app.push.MenuRepository
import com.google.android.gms.internal.mlkit_vision_barcode.v4_2
import de.evtavo.banking.models.Payload
import de.evtavo.banking.models.PayloadType
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/**
 * NavigationActivity's own routing of a deep-link intent (handleIntentPayload, as onCreate and
 * onNewIntent call it) on the DI graph's session scope and its menu repository, the two that
 * onCreate takes from the scope. Before a sign-in the menu is not ready, so the link, relative to
 * its scheme and host, is parked as the one pending payload; an intent without the link action is
 * no deep link.
 */
@RunWith(RobolectricTestRunner::class)
class DeepLinkIntentTest {

    @After
    fun stopKoin() = GlobalContext.stopKoin()

    private fun activity(): NavigationActivity {
        val scope = GlobalContext.get().getOrCreateScope("sessionScope", v4_2.g(NativeStrings.getString(9605)), null)
        return Robolectric.buildActivity(NavigationActivity::class.java).get().apply {
            dependencyContainer = scope
            menuViewModel = scope.get<MenuRepository>()
        }
    }

    @Test
    fun deepLinkIsParkedUntilTheMenuIsReady() {
        val activity = activity()
        activity.handleIntentPayload(Intent(NativeStrings.get(21401), Uri.parse("bank://app.example/transfer/new?amount=5")))

        val parked = activity.menuViewModel.pendingPayload!!.consume() as Payload
        assertEquals(PayloadType.deeplink, parked.type)
        assertEquals("transfer/new?amount=5", parked.key)
    }

    @Test
    fun linkWithoutTheLinkActionIsNotRouted() {
        val activity = activity()
        activity.handleIntentPayload(Intent(Intent.ACTION_VIEW, Uri.parse("bank://app.example/transfer/new")))

        assertNull(activity.menuViewModel.pendingPayload)
    }
}
