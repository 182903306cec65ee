@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package de.evtavo.banking.screens.settings.diagnostics

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.state.ToggleableState
import de.evtavo.banking.screens.settings.SignedInSession
import de.evtavo.banking.screens.settings.SignedInSession.Companion.texts
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import testing.nodes
import testing.semanticsRoot

/**
 * Settings > Diagnostics as the app's ScreenFragmentFactory builds it (case 13: the diagnostics
 * view-model factory over the session's settings, auth and token repositories, which need both
 * databases open): it shows both toggles, off, as switches that take a tap.
 */
@RunWith(RobolectricTestRunner::class)
class SettingsDiagnosticsFragmentTest {

    @After
    fun stopKoin() = GlobalContext.stopKoin()

    @Test
    fun bothTogglesShowOffAsSwitches() {
        val session = SignedInSession()
        val screen = session.open(13)
        assertTrue(screen is SettingsDiagnosticsFragment)
        val shown = texts(screen.requireView())
        assertTrue(shown.toString(), shown.containsAll(listOf("Usage statistics", "Error reports")))

        val toggles = nodes(semanticsRoot(screen.requireView())!!)
            .filter { it.config.getOrNull(SemanticsProperties.Role) == Role.Switch }
        assertEquals(listOf(ToggleableState.Off, ToggleableState.Off), toggles.map { it.config[SemanticsProperties.ToggleableState] })
        assertTrue(toggles.all { it.config.getOrNull(SemanticsActions.OnClick) != null })
    }
}
