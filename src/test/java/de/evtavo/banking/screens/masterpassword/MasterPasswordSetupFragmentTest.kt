@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package de.evtavo.banking.screens.masterpassword

import android.os.Bundle
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.navigation.createGraph
import androidx.navigation.fragment.FragmentNavigator
import androidx.navigation.fragment.FragmentNavigatorDestinationBuilder
import androidx.navigation.fragment.fragment
import app.crash.NativeStrings
import de.evtavo.banking.screens.settings.SignedInSession
import de.evtavo.banking.screens.settings.SignedInSession.Companion.idle
import de.evtavo.banking.screens.settings.SignedInSession.Companion.texts
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import testing.navHost
import testing.nodes
import testing.semanticsRoot

@RunWith(RobolectricTestRunner::class)
/**
 * The master password setup as the app builds it (ScreenFragmentFactory case 28 over the session
 * scope, SetupFragmentArgs in its arguments): it draws both fields with the rules, and a password
 * meeting the four rules, repeated, enables Continue.
 */
class MasterPasswordSetupFragmentTest {

    @After
    fun stopKoin() = GlobalContext.stopKoin()

    @Test
    fun aPasswordMeetingTheRulesEnablesContinue() {
        val session = SignedInSession()
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val host = navHost(activity, MasterPasswordSetupFragment::class.java to { session.build(28) })
        val nav = host.navController
        nav.graph = nav.createGraph(startDestination = "start") {
            fragment<Fragment>("start")
            destination(FragmentNavigatorDestinationBuilder(provider.getNavigator(FragmentNavigator::class.java), "screen", MasterPasswordSetupFragment::class))
        }
        // SetupFragmentArgs.fromBundle reads the biometric flag under NativeStrings 7620.
        nav.navigate(nav.graph.findNode("screen")!!.id, Bundle().apply { putBoolean(NativeStrings.getString(7620), false) })
        idle()
        val screen = host.childFragmentManager.fragments.last()
        val view = screen.requireView()
        assertTrue(texts(view).containsAll(listOf("Master password", "Repeat master password", "At least 8 characters", "Continue")))
        fun continueButton() = nodes(semanticsRoot(view)!!).first { it.config.getOrNull(SemanticsProperties.Role) != null && it.config.contains(SemanticsProperties.TestTag) }
        assertTrue(continueButton().config.contains(SemanticsProperties.Disabled))
        // Both fields (password, then its repetition) take a password meeting the four rules.
        nodes(semanticsRoot(view)!!).filter { it.config.getOrNull(SemanticsActions.SetText) != null }.forEach {
            it.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("Secret123"))
            idle()
        }
        assertFalse(continueButton().config.contains(SemanticsProperties.Disabled))
    }
}
