package de.evtavo.banking.screens.logout

import android.app.Application
import android.os.Looper
import androidx.compose.ui.semantics.SemanticsActions
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.navigation.NavAction
import androidx.navigation.createGraph
import androidx.navigation.fragment.fragment
import de.evtavo.banking.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import testing.clickableWith
import testing.navHost
import testing.semanticsRoot
import testing.texts

/**
 * The logout info screen (LogoutInfoContent in its fragment) in a navigation host: it shows the
 * logout notice, and continuing goes on by its one action. The app's graph has no way to it.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LogoutInfoFragmentTest {

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun noticeShowsAndContinueGoesOn() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val host = navHost(activity)
        val nav = host.navController
        nav.graph = nav.createGraph(startDestination = "logout") {
            fragment<LogoutInfoFragment>("logout")
            fragment<Fragment>("next")
        }
        nav.graph.findNode("logout")!!.putAction(R.id.action_logoutInfoFragment_next, NavAction(nav.graph.findNode("next")!!.id))
        idle()

        val root = semanticsRoot(host.childFragmentManager.primaryNavigationFragment!!.requireView())!!
        val shown = texts(root)
        assertTrue(shown.toString(), shown.containsAll(listOf("You have been logged out.", "Continue")))
        clickableWith(root, "Continue").config[SemanticsActions.OnClick].action!!.invoke()
        idle()

        assertEquals("next", nav.currentDestination!!.route)
    }
}
