package app.banking.callbacks

import android.net.ConnectivityManager
import android.view.ViewGroup
import android.widget.TextView
import java.util.TimerTask
import de.evtavo.banking.R
import de.evtavo.banking.screens.navigation.LaunchedNavigation
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetwork
import testing.within

/**
 * The offline banner as NavigationActivity registers it (NetworkObserver on its lifecycle, the
 * offline card's title and message, the activity's showInAppNotification, the reconnect action),
 * on the activity launched on the signed-in session ([LaunchedNavigation]): started with no active
 * network, the observer's timer finds none and the activity's notification host shows the banner
 * with its title and message; a network that comes back runs the reconnect action (the activity's
 * pendingRedirect flag); stopping the activity stops the observer's timer.
 */
@RunWith(RobolectricTestRunner::class)
class OfflineBannerTest {

    @After
    fun stopKoin() = GlobalContext.stopKoin()

    @Test
    fun noNetworkAtStartShowsTheBannerAndAReturningNetworkReconnects() {
        val connectivity = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager::class.java)
        shadowOf(connectivity).setActiveNetworkInfo(null)
        val navigation = LaunchedNavigation()
        val activity = navigation.launch()
        val host = activity.binding.notificationHost

        // The timer's first run is at once, on its own thread; the banner is posted to the main looper.
        within(5000) { host.shownTitle != null }
        val card = host.getChildAt(0) as ViewGroup
        assertEquals(listOf(activity.getString(R.string.offline_card_title), activity.getString(R.string.offline_card_message)),
            (0 until card.childCount).map { (card.getChildAt(it) as TextView).text.toString() })
        assertFalse(activity.pendingRedirect)

        val callback = shadowOf(connectivity).networkCallbacks.filterIsInstance<NetworkReconnectCallback>().single()
        callback.onAvailable(ShadowNetwork.newInstance(1))
        assertTrue(activity.pendingRedirect)

        // A cancelled timer takes no more tasks.
        navigation.controller.pause().stop()
        assertTrue(shadowOf(connectivity).networkCallbacks.none { it is NetworkReconnectCallback })
        assertThrows(IllegalStateException::class.java) { callback.owner.pollTimer.schedule(object : TimerTask() { override fun run() {} }, 0L) }
    }
}
