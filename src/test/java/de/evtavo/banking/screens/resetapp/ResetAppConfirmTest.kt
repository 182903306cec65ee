@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package de.evtavo.banking.screens.resetapp

import android.app.Application
import androidx.compose.ui.semantics.SemanticsActions
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.createGraph
import androidx.navigation.fragment.fragment
import app.clock.ClockTicker
import de.evtavo.banking.screens.settings.SignedInSession.Companion.clickableWith
import de.evtavo.banking.screens.settings.SignedInSession.Companion.idle
import de.evtavo.banking.screens.settings.SignedInSession.Companion.texts
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.internal.ContextScope
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import resetapp.ResetAppUiState
import resetapp.ResetAppViewModel
import testing.navHost

/**
 * The reset screen's confirmation, as the screen runs it: the button opens the dialog, confirming
 * runs the fragment's first action (the session clock restarts) and requests the reset, which
 * ResetStateCollector takes up: it runs the wipe (ClearUserDataCoroutine, whose system service is
 * named by a hidden string, so under the string stand-in nothing is cleared) and marks the reset in
 * progress.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ResetAppConfirmTest {
    @Test
    fun confirmingRestartsTheClockAndRunsTheWipe() {
        val clock = ClockTicker(ContextScope(Dispatchers.Unconfined))
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val host = navHost(activity, ResetAppFragment::class.java to { ResetAppFragment(clock) })
        val nav = host.navController
        nav.graph = nav.createGraph(startDestination = "start") {
            fragment<Fragment>("start")
            fragment<ResetAppFragment>("reset")
        }
        nav.navigate("reset")
        idle()
        val screen = host.childFragmentManager.primaryNavigationFragment!!
        clickableWith(screen.requireView(), "Reset app").config[SemanticsActions.OnClick].action!!.invoke()
        idle()
        val dialog = ShadowDialog.getLatestDialog().window!!.decorView
        assertEquals(listOf("Delete all data of this app on this device?", "Cancel", "Reset"), texts(dialog))
        val before = clock.tick.value as Long
        Thread.sleep(5)
        clickableWith(dialog, "Reset").config[SemanticsActions.OnClick].action!!.invoke()
        idle()

        // The first action restarted the session clock; the reset was requested and taken up by
        // ResetStateCollector, which ran the wipe and left the screen in progress.
        assertTrue((clock.tick.value as Long) > before)
        assertEquals(ResetAppUiState(true, true, false), ViewModelProvider(screen)[ResetAppViewModel::class.java].state.value)
    }
}
