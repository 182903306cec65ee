@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package de.evtavo.banking.screens.resetapp

import android.app.Application
import android.os.Looper
import android.view.View
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.createGraph
import androidx.navigation.fragment.fragment
import app.clock.ClockTicker
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.internal.ContextScope
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import resetapp.ResetAppUiState
import resetapp.ResetAppViewModel
import testing.clickableWith
import testing.navHost
import testing.nodes
import testing.semanticsRoot
import testing.texts

/**
 * The reset screen in a navigation host, opened without a mode: it shows the default mode's text
 * with the app's name, its button sits at the bottom of the column (the weighted Spacer), and the
 * button opens the confirmation dialog. Confirming runs the fragment's first action (the session
 * clock restarts) and requests the reset, which ResetStateCollector takes up: it runs the wipe
 * (ClearUserDataCoroutine, whose system service is named by a hidden string, so under the string
 * stand-in nothing is cleared) and marks the reset in progress.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ResetAppFragmentTest {

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun texts(view: View): List<String> =
        texts(semanticsRoot(view)!!)

    /** Opens the reset screen (built with the clock) in a navigation host and returns it. */
    private fun open(clock: ClockTicker = ClockTicker(ContextScope(Dispatchers.Unconfined))): Fragment {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val host = navHost(activity, ResetAppFragment::class.java to { ResetAppFragment(clock) })
        val nav = host.navController
        nav.graph = nav.createGraph(startDestination = "start") {
            fragment<Fragment>("start")
            fragment<ResetAppFragment>("reset")
        }
        nav.navigate("reset")
        idle()
        return host.childFragmentManager.primaryNavigationFragment!!
    }

    @Test
    fun resetScreenShowsTheModeTextAndTheButtonAsksForConfirmation() {
        val screen = open()
        val shown = texts(screen.requireView())
        assertTrue(shown.toString(), shown.any { it.contains("Resetting Banking deletes all its data on this device.") })

        val node = clickableWith(semanticsRoot(screen.requireView())!!, "Reset app")
        // The Spacer between the text and the buttons is weighted (foundation.layout C_2.a =
        // weight(1f)), so the button sits at the bottom of the column, far below the text.
        val root = semanticsRoot(screen.requireView())!!
        val message = nodes(root).first { n ->
            n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text.contains("Resetting Banking deletes all its data on this device.") }
        }.boundsInRoot
        val gap = node.boundsInRoot.top - message.bottom
        assertTrue("text ends at ${message.bottom}, button starts at ${node.boundsInRoot.top}", gap > root.boundsInRoot.height / 3)

        node.config[SemanticsActions.OnClick].action!!.invoke()
        idle()
        val viewModel = ViewModelProvider(screen)[ResetAppViewModel::class.java]
        assertTrue((viewModel.state.value as ResetAppUiState).showDialog)
    }

    @Test
    fun confirmingRestartsTheClockAndRunsTheWipe() {
        val clock = ClockTicker(ContextScope(Dispatchers.Unconfined))
        val screen = open(clock)
        clickableWith(semanticsRoot(screen.requireView())!!, "Reset app").config[SemanticsActions.OnClick].action!!.invoke()
        idle()
        val dialog = ShadowDialog.getLatestDialog().window!!.decorView
        assertEquals(listOf("Delete all data of this app on this device?", "Cancel", "Reset"), texts(dialog))
        val before = clock.tick.value as Long
        Thread.sleep(5)
        clickableWith(semanticsRoot(dialog)!!, "Reset").config[SemanticsActions.OnClick].action!!.invoke()
        idle()

        // The first action restarted the session clock; the reset was requested and taken up by
        // ResetStateCollector, which ran the wipe and left the screen in progress.
        assertTrue((clock.tick.value as Long) > before)
        assertEquals(ResetAppUiState(true, true, false), ViewModelProvider(screen)[ResetAppViewModel::class.java].state.value)
    }
}
