@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package de.evtavo.banking.screens.settings

import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.state.ToggleableState
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import app.crash.NativeStrings
import app.login.AuthRepository
import app.map.ui.Router
import app.menu.SettingsRepository
import app.menu.state.SignInViewModelFactory
import biometrics.cipher.BiometricCipherHelper
import de.evtavo.banking.R
import de.evtavo.banking.entities.PublicUserData
import de.evtavo.banking.entities.SetupState
import de.evtavo.banking.models.EntryType
import de.evtavo.banking.models.StructuredMenuEntry
import de.evtavo.banking.screens.settings.SignedInSession.Companion.idle
import de.evtavo.banking.screens.settings.SignedInSession.Companion.texts
import java.util.concurrent.atomic.AtomicBoolean
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import webview.ShadowWebViewFeature
import org.robolectric.shadows.ShadowDialog
import testing.nodes
import testing.semanticsRoot

/**
 * The settings screen's remember-device switch, in a tab of the signed-in shell as the app hosts
 * it: switching off is stored in the user's settings at once, switching on asks first.
 *
 * The view-model factory is the one the app's fragment factory builds for the screen (ActionLambda
 * kind 3: the session's settings and auth repositories, biometrics helper, flag), over an entry
 * carrying the path key the view model turns into the switch: the app's own settings entries
 * (BankingHelper) name it under another hidden string, and under Robolectric every hidden string is
 * its own placeholder.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ShadowWebViewFeature::class], instrumentedPackages = ["androidx.webkit"])
class SettingsFragmentTest {

    @After
    fun stopKoin() = GlobalContext.stopKoin()

    private fun openShell(session: SignedInSession): Fragment =
        openSignedInShell(session, emptyList()).tabs.first { !it.fragment.isHidden }.fragment

    private fun switchState(settings: Fragment) = nodes(semanticsRoot(settings.requireView())!!)
        .single { it.config.getOrNull(SemanticsProperties.Role) == Role.Switch }

    /** The screen's state loads and stores on the IO dispatcher. */
    private fun settle() {
        repeat(3) {
            Thread.sleep(200)
            idle()
        }
    }

    @Test
    fun rememberDeviceSwitchStoresOffAtOnceAndAsksBeforeOn() {
        val session = SignedInSession()
        val tab = openShell(session)
        session.publicDatabase.store.users["u1"] = PublicUserData("u1", null, SetupState.FINISHED)
        // The device is remembered (the flag as the repository reads it).
        session.userDatabase.settings[NativeStrings.getString(14926)] = "true"
        val scope = session.scope
        val remember = StructuredMenuEntry("Remember this device", null, EntryType.NATIVE, "https://bank.example/", null, null,
            NativeStrings.getString(9676), null)
        val app = StructuredMenuEntry("App", null, EntryType.CATEGORY, "https://bank.example/", null, listOf(remember), "app", null)
        val settings = SettingsFragment(scope.get<Router>(), SignInViewModelFactory(scope.get<SettingsRepository>(), listOf(app),
            AtomicBoolean(false), scope.get<AuthRepository>(), scope.get<BiometricCipherHelper>()))
        val nested = tab.childFragmentManager.findFragmentById(R.id.nestedNavHostFragment) as NavHostFragment
        nested.childFragmentManager.beginTransaction().add(nested.requireView().id, settings).commitNow()
        settle()
        assertEquals(ToggleableState.On, switchState(settings).config[SemanticsProperties.ToggleableState])

        // Off is stored at once.
        switchState(settings).config[SemanticsActions.OnClick].action!!.invoke()
        settle()
        assertEquals("false", session.userDatabase.settings[NativeStrings.getString(14942)])
        assertEquals(ToggleableState.Off, switchState(settings).config[SemanticsProperties.ToggleableState])

        // On asks first.
        switchState(settings).config[SemanticsActions.OnClick].action!!.invoke()
        idle()
        val asked = texts(ShadowDialog.getLatestDialog()!!.window!!.decorView)
        assertTrue(asked.toString(), asked.containsAll(listOf("Remember this device", "OK", "Cancel")))
        assertEquals("false", session.userDatabase.settings[NativeStrings.getString(14942)])
    }
}
