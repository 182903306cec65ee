package app.scan

import android.app.Application
import android.os.Looper
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.FragmentActivity
import app.dispatch3.SwitchLambda
import de.evtavo.banking.R
import net.melviren.android.capture.review.multipage.MultiPageReviewFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import testing.navHost

/**
 * The capture flow's graph (xml/capture_nav_graph) in a host: a back press on the review screen
 * (the capture dialog's back callback, app.dispatch3.SwitchLambda kind 20) goes back to the camera
 * by the SDK's action for it.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CaptureBackToCameraTest {

    @Test
    fun backOnTheReviewOpensTheCamera() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val host = navHost(activity)
        val nav = host.navController
        nav.setGraph(R.xml.capture_nav_graph)
        nav.navigate(R.id.capture_review_dest)
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(host.childFragmentManager.fragments.last() is MultiPageReviewFragment)

        SwitchLambda(20, activity.supportFragmentManager, null).invoke(object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {}
        })
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(R.id.capture_camera_dest, nav.currentDestination!!.id)
    }
}
