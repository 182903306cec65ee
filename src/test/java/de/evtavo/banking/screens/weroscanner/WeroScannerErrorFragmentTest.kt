package de.evtavo.banking.screens.weroscanner

import android.app.Application
import android.os.Looper
import android.view.View
import androidx.compose.ui.semantics.SemanticsActions
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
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
 * The Wero scanner's error screen in a navigation host, as the scanner opens it without a mode:
 * it shows the general error, and its close button goes back to the scanner.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class WeroScannerErrorFragmentTest {

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun texts(host: NavHostFragment): List<String> =
        texts(semanticsRoot(host.requireView())!!)

    @Test
    fun errorScreenShowsTheGeneralErrorAndCloseGoesBackToTheScanner() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val host = navHost(activity)
        val nav = host.navController
        nav.graph = nav.createGraph(startDestination = "start") {
            fragment<Fragment>("start")
            fragment<Fragment>("scanner")
            fragment<WeroScannerErrorFragment>("error")
        }
        nav.navigate("scanner")
        nav.navigate("error")
        idle()
        assertTrue(texts(host).containsAll(listOf("Something went wrong", "Back to scanner")))

        clickableWith(semanticsRoot(host.requireView())!!, "Back to scanner").config[SemanticsActions.OnClick].action!!.invoke()
        idle()
        assertEquals("scanner", nav.currentDestination!!.route)
    }
}
