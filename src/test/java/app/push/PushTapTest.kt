@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.push

import android.app.NotificationManager
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import androidx.lifecycle.ViewModelProvider
import app.bank.db.JsonApi
import app.crash.NativeStrings
import app.navigation3.MenuSelection
import app.navigation3.MenuViewModel
import com.google.android.gms.internal.mlkit_vision_barcode.v4_2
import com.google.firebase.messaging.RemoteMessage
import de.evtavo.banking.models.EntryType
import de.evtavo.banking.models.MenuStructure
import de.evtavo.banking.models.StructuredMenuEntry
import de.evtavo.banking.screens.navigation.NavigationActivity
import de.evtavo.banking.screens.settings.SignedInSession
import de.evtavo.banking.screens.settings.SignedInSession.Companion.idle
import java.util.concurrent.atomic.AtomicBoolean
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import retrofit2.Retrofit

/**
 * A push as the bank sends it, received by the app's messaging service while signed in: its
 * notification's tap starts NavigationActivity, whose handleIntentPayload finds the entry the
 * payload names in the loaded menu and publishes it as the activity's menu selection.
 *
 * The activity opens the session scope by its id under its own hidden string; the signed-in
 * session (opened first, under the graph's string) is that scope. Under Robolectric every hidden
 * string is a placeholder naming its id, so the flags are declared under the names read.
 */
@RunWith(RobolectricTestRunner::class)
class PushTapTest {

    @After
    fun stopKoin() = GlobalContext.stopKoin()

    private fun entry(name: String, key: String) =
        StructuredMenuEntry(name, null, EntryType.GV_ROUTE, "https://bank.example/", "web", null, key, null)

    @Test
    fun tapOnTheNotificationOpensTheEntryThePushNames() {
        val session = SignedInSession()
        // The session's flags, declared under the names the activity and its fragment factory read
        // them by (the graph declares them under other hidden strings).
        for (id in listOf(9032, 9033, 9651, 9652, 21404, 21407)) {
            session.scope.declare(AtomicBoolean(false), v4_2.g(NativeStrings.getString(id)), emptyList(), true)
        }
        // The graph's screens (the splash screen first) are plain fragments here: the tap's path
        // needs none of them.
        session.scope.declare<FragmentFactory>(object : FragmentFactory() {
            override fun instantiate(classLoader: ClassLoader, className: String): Fragment =
                if (className.startsWith("de.evtavo.")) Fragment() else super.instantiate(classLoader, className)
        }, null, emptyList(), true)
        // The forced-update check the activity starts asks a service rooted at a hidden URL: here
        // one that refuses the connection (the check then publishes nothing).
        session.scope.declare(Retrofit.Builder().baseUrl("http://127.0.0.1:1/").build().create(JsonApi::class.java),
            null, emptyList(), true)
        val statements = entry("Umsätze", "umsaetze")
        session.scope.get<MenuRepository>().menuStructure.value =
            MenuStructure(listOf(statements), listOf(entry("Home", "home")), null, emptyList(), null, null)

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

        val activity = Robolectric.buildActivity(NavigationActivity::class.java, tap).setup().get()
        idle()
        val selection = ViewModelProvider(activity)[MenuViewModel::class.java].selection.value as MenuSelection
        assertEquals(statements, selection.entry.content)
    }
}
