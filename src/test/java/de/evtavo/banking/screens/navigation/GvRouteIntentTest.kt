package de.evtavo.banking.screens.navigation

import android.content.Intent
import app.crash.NativeStrings
import com.google.android.gms.internal.mlkit_vision_barcode.v4_2
import de.evtavo.banking.R
import de.evtavo.banking.models.StructuredShortcutEntry
import de.evtavo.banking.screens.navigation.LaunchedNavigation.Companion.entry
import de.evtavo.banking.screens.navigation.LaunchedNavigation.Companion.selected
import java.util.concurrent.atomic.AtomicBoolean
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner

/**
 * A route given in the launch intent's extras with its flag (handleIntentPayload's gvRoute
 * payload, as a launcher shortcut opens the app): the route is opened only when it is one of the
 * menu's shortcuts; the session's routing flag is raised either way; a route the shortcuts don't
 * name is reported as "path not found" in the activity's in-app notification; one reserved route
 * only raises another flag.
 */
@RunWith(RobolectricTestRunner::class)
class GvRouteIntentTest {

    @After
    fun stopKoin() = GlobalContext.stopKoin()

    private fun route(key: String) = Intent().putExtra(NativeStrings.get(21398), key).putExtra(NativeStrings.get(21399), true)

    private fun flag(navigation: LaunchedNavigation, id: Int) =
        navigation.scope.get<AtomicBoolean>(AtomicBoolean::class, v4_2.g(NativeStrings.get(id))).get()

    @Test
    fun shortcutRouteOpensItsEntryAndAnotherRouteIsNotFound() {
        val navigation = LaunchedNavigation()
        val transfer = entry("Überweisung", "transfer")
        val statements = entry("Umsätze", "umsaetze")
        navigation.menu(listOf(transfer, statements), listOf(entry("Home", "home")), listOf(StructuredShortcutEntry("transfer")))

        val activity = navigation.launch(route("transfer"))
        assertEquals(transfer, selected(activity))
        assertTrue(flag(navigation, 21407))

        val other = navigation.launch(route("umsaetze"))
        assertEquals(other.getString(R.string.error__path_not_found), other.binding.notificationHost.shownTitle)
        assertNull(selected(other))
    }

    @Test
    fun reservedRouteOnlyRaisesItsFlag() {
        val navigation = LaunchedNavigation()
        navigation.menu(listOf(entry("Umsätze", "umsaetze")), listOf(entry("Home", "home")))

        val activity = navigation.launch(route(NativeStrings.get(21403)))

        assertTrue(flag(navigation, 21404))
        assertFalse(flag(navigation, 21407))
        assertNull(selected(activity))
    }
}
