package app.banking.callbacks

import android.app.Application
import android.content.Context
import android.net.ConnectivityManager
import android.os.Looper
import androidx.fragment.app.FragmentActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowNetwork

/**
 * The offline banner as NavigationActivity registers it (NetworkObserver on its lifecycle, the
 * offline card's title and message, the activity's notification function, the reconnect action):
 * started with no active network, the observer's timer finds none and shows the banner once with
 * its title and message; a network that comes back runs the reconnect action.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class OfflineBannerTest {

    @Test
    fun noNetworkAtStartShowsTheBannerOnceAndAReturningNetworkReconnects() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val connectivity = activity.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        shadowOf(connectivity).setActiveNetworkInfo(null)
        val banners = mutableListOf<String>()
        var reconnected = false
        val observer = NetworkObserver(connectivity, "Offline", "No connection",
            { title: Any?, message: Any?, _: Any?, _: Any?, _: Any?, _: Any? -> banners.add("$title: $message") },
            { reconnected = true })
        activity.lifecycle.addObserver(observer)

        // The timer's first run is at once, on its own thread; the banner is posted to the main looper.
        val until = System.currentTimeMillis() + 5000
        while (banners.isEmpty() && System.currentTimeMillis() < until) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }
        assertEquals(listOf("Offline: No connection"), banners)

        shadowOf(connectivity).networkCallbacks.single().onAvailable(ShadowNetwork.newInstance(1))
        assertTrue(reconnected)
        // onStop cancels the timer only when timerRunning, which nothing sets: the test's own cleanup.
        observer.pollTimer.cancel()
    }
}
