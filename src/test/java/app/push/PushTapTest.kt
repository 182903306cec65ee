package app.push

import android.app.NotificationManager
import android.os.Bundle
import app.crash.NativeStrings
import com.google.firebase.messaging.RemoteMessage
import de.evtavo.banking.screens.navigation.LaunchedNavigation
import de.evtavo.banking.screens.navigation.LaunchedNavigation.Companion.entry
import de.evtavo.banking.screens.navigation.LaunchedNavigation.Companion.selected
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * A push as the bank sends it, received by the app's messaging service while signed in: its
 * notification's tap starts NavigationActivity (launched on the signed-in session, see
 * [LaunchedNavigation]), whose handleIntentPayload finds the entry the payload names in the loaded
 * menu and publishes it as the activity's menu selection.
 */
@RunWith(RobolectricTestRunner::class)
class PushTapTest {

    @After
    fun stopKoin() = GlobalContext.stopKoin()

    @Test
    fun tapOnTheNotificationOpensTheEntryThePushNames() {
        val navigation = LaunchedNavigation()
        val statements = entry("Umsätze", "umsaetze")
        navigation.menu(listOf(statements), listOf(entry("Home", "home")))

        val push = Bundle().apply {
            putString("gcm.n.e", "1")
            putString("gcm.n.title", "Kontoumsatz")
            putString("gcm.n.body", "Neuer Umsatz auf Ihrem Konto")
            putString(NativeStrings.get(21390), "umsaetze")
            putString(NativeStrings.get(21397), "Neuer Umsatz")
            putString("google.message_id", "m-1")
        }
        Robolectric.setupService(PushMessagingService::class.java).onMessageReceived(RemoteMessage(push))
        val manager = RuntimeEnvironment.getApplication().getSystemService(NotificationManager::class.java)
        val tap = shadowOf(shadowOf(manager).allNotifications.single().contentIntent).savedIntent

        val activity = navigation.launch(tap)
        assertEquals(statements, selected(activity))
    }
}
