package de.evtavo.banking.screens.banksearch

import android.app.Application
import android.os.Looper
import android.view.View
import androidx.compose.ui.semantics.SemanticsActions
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.navigation.NavController
import androidx.navigation.createGraph
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.fragment.fragment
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
 * The bank search's error screen in a navigation host: it shows the error text, "Try again" goes
 * back to the screen that failed, "Close" back to the graph's start.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class BankSearchErrorFragmentTest {

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun texts(host: NavHostFragment): List<String> =
        texts(semanticsRoot(host.requireView())!!)

    private fun click(host: NavHostFragment, label: String) {
        clickableWith(semanticsRoot(host.requireView())!!, label).config[SemanticsActions.OnClick].action!!.invoke()
        idle()
    }

    private fun openError(): Pair<NavHostFragment, NavController> {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val host = navHost(activity)
        val nav = host.navController
        nav.graph = nav.createGraph(startDestination = "start") {
            fragment<Fragment>("start")
            fragment<Fragment>("search")
            fragment<BankSearchErrorFragment>("error")
        }
        nav.navigate("search")
        nav.navigate("error")
        idle()
        return host to nav
    }

    @Test
    fun errorScreenShowsTheTextAndItsButtonsNavigate() {
        val (host, nav) = openError()
        assertTrue(texts(host).containsAll(listOf("The bank list could not be loaded.", "Try again", "Close")))
        click(host, "Try again")
        assertEquals("search", nav.currentDestination!!.route)

        val (host2, nav2) = openError()
        click(host2, "Close")
        assertEquals("start", nav2.currentDestination!!.route)
    }
}
