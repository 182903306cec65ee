package de.evtavo.banking.screens.navigation

import android.content.Intent
import androidx.lifecycle.ViewModelProvider
import app.crash.NativeStrings
import app.navigation3.MenuSelection
import app.navigation3.MenuViewModel
import de.evtavo.banking.screens.navigation.LaunchedNavigation.Companion.entry
import de.evtavo.banking.screens.navigation.LaunchedNavigation.Companion.selected
import de.evtavo.banking.screens.settings.SignedInSession.Companion.idle
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner

/**
 * A push that reaches the running NavigationActivity with its notification (not from the
 * background: handleIntentPayload from onNewIntent) is not opened at once: the activity shows it
 * as an in-app notification in its layout's InAppNotificationHostView, titled with the push's
 * short text, and the notification's tap (ActionLambda kind 12) opens the entry the push names.
 */
@RunWith(RobolectricTestRunner::class)
class InAppPushTest {

    @After
    fun stopKoin() = GlobalContext.stopKoin()

    @Test
    fun foregroundPushShowsTheInAppNotificationWhoseTapOpensTheEntry() {
        val navigation = LaunchedNavigation()
        val statements = entry("Umsätze", "umsaetze")
        navigation.menu(listOf(statements), listOf(entry("Home", "home")))
        val activity = navigation.launch()

        navigation.controller.newIntent(Intent().apply {
            putExtra("gcm.n.e", "1")
            putExtra("gcm.n.title", "Kontoumsatz")
            putExtra(NativeStrings.get(21390), "umsaetze")
            putExtra(NativeStrings.get(21397), "Neuer Umsatz")
        })
        idle()

        val host = activity.binding.notificationHost
        assertEquals("Neuer Umsatz", host.shownTitle)
        assertNull(selected(activity))

        host.getChildAt(0).performClick()
        idle()
        assertNull(host.shownTitle)
        // The tap asks the activity's menu view model by a key whose prefix is a hidden string.
        val tapped = ViewModelProvider(activity)
            .get(NativeStrings.getString(2050) + MenuViewModel::class.java.name, MenuViewModel::class.java)
        assertEquals(statements, (tapped.selection.value as MenuSelection).entry.content)
    }
}
