package de.evtavo.banking.screens.navigation

import android.content.Intent
import android.net.Uri
import app.crash.NativeStrings
import app.push.MenuRepository
import de.evtavo.banking.models.Payload
import de.evtavo.banking.models.PayloadType
import de.evtavo.banking.screens.navigation.LaunchedNavigation.Companion.entry
import de.evtavo.banking.screens.navigation.LaunchedNavigation.Companion.selected
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner

/**
 * NavigationActivity's own routing of a deep link given in its launch intent (onCreate's
 * handleIntentPayload, launched on the signed-in session of [LaunchedNavigation]): the link,
 * relative to its scheme and host, names the menu entry that the activity opens; while the menu
 * is not loaded yet, it is parked as the one pending payload; an intent without the link action is
 * no deep link.
 */
@RunWith(RobolectricTestRunner::class)
class DeepLinkIntentTest {

    @After
    fun stopKoin() = GlobalContext.stopKoin()

    private fun link(path: String) = Intent(NativeStrings.get(21401), Uri.parse("bank://app.example/$path"))

    @Test
    fun deepLinkOpensTheEntryItNames() {
        val navigation = LaunchedNavigation()
        val transfer = entry("Überweisung", "transfer")
        navigation.menu(listOf(transfer), listOf(entry("Home", "home")))

        val activity = navigation.launch(link("transfer"))

        assertEquals(transfer, selected(activity))
    }

    @Test
    fun deepLinkIsParkedUntilTheMenuIsReady() {
        val navigation = LaunchedNavigation()
        val activity = navigation.launch(link("transfer/new?amount=5"))

        val parked = navigation.scope.get<MenuRepository>().pendingPayload!!.consume() as Payload
        assertEquals(PayloadType.deeplink, parked.type)
        assertEquals("transfer/new?amount=5", parked.key)
        assertNull(selected(activity))
    }

    @Test
    fun linkWithoutTheLinkActionIsNotRouted() {
        val navigation = LaunchedNavigation()
        navigation.launch(Intent(Intent.ACTION_VIEW, Uri.parse("bank://app.example/transfer/new")))

        assertNull(navigation.scope.get<MenuRepository>().pendingPayload)
    }
}
