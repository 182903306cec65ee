package de.evtavo.banking.screens.login

import android.app.Application
import android.os.Bundle
import android.os.Looper
import androidx.compose.ui.semantics.SemanticsActions
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import app.crash.NativeStrings
import de.evtavo.banking.R
import de.evtavo.banking.screens.navigation.BottomNavigationHostFragment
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
 * The account created screen in the app's navigation graph, opened as the login's BooleanNavAction
 * opens it: it shows its message, and continuing reaches the bottom tabs with the flag handed on.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AccountCreatedFragmentTest {

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun continueReachesTheBottomTabsWithTheFlag() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        // The tabs need the signed-in session; a plain fragment stands at their place.
        val host = navHost(activity, BottomNavigationHostFragment::class.java to { Fragment() })
        val nav = host.navController
        val graph = nav.navInflater.inflate(R.xml.nav_graph)
        graph.setStartDestination(R.id.accountCreatedFragment)
        // The flag under the key BooleanNavArgs reads (a hidden string).
        nav.setGraph(graph, Bundle().apply { putBoolean(NativeStrings.getString(22577), true) })
        idle()

        val root = semanticsRoot(host.childFragmentManager.primaryNavigationFragment!!.requireView())!!
        val shown = texts(root)
        assertTrue(shown.toString(), shown.containsAll(listOf(activity.getString(R.string.account_created_message), "Continue")))
        clickableWith(root, "Continue").config[SemanticsActions.OnClick].action!!.invoke()
        idle()

        assertEquals(R.id.bottomNavigationHostFragment, nav.currentDestination!!.id)
        assertEquals(true, nav.currentBackStackEntry!!.arguments!!.getBoolean(NativeStrings.getString(1306)))
    }
}
