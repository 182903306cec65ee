package de.evtavo.banking.screens.welcome

import android.app.Application
import android.os.Looper
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import app.ui.lambdas.FlagProvider
import de.evtavo.banking.R
import de.evtavo.banking.models.BankSearchConfiguration
import de.evtavo.banking.models.BankSearchType
import de.evtavo.banking.screens.banksearch.BankSearchFragment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import testing.clickableWith
import testing.navHost
import testing.nodes
import testing.semanticsRoot
import testing.texts

/**
 * The welcome screen as AppDefinitions registers it (FlagProvider kind 1 builds it for the
 * fragment factory) in a navigation host with the app's graph: choosing "a new account" opens the
 * bank search for a new account with the language flag; the fifth tap on its logo (ActionLambda
 * kind 18) flips the flag that the bank search it opens next is handed.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class WelcomeFragmentTest {

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** The welcome screen as the start of the app's graph (the bank search an empty screen). */
    private fun openWelcome(): NavHostFragment {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val host = navHost(activity, WelcomeFragment::class.java to { FlagProvider(1, true).invoke() as Fragment },
            BankSearchFragment::class.java to { Fragment() })
        val nav = host.navController
        nav.graph = nav.navInflater.inflate(R.xml.nav_graph).apply { setStartDestination(R.id.welcomeFragment) }
        idle()
        return host
    }

    /** The configuration the bank search was opened with (the one argument of its type). */
    private fun bankSearchConfiguration(nav: NavController): BankSearchConfiguration {
        val args = nav.currentBackStackEntry!!.arguments!!
        @Suppress("DEPRECATION")
        return args.keySet().map { args.get(it) }.filterIsInstance<BankSearchConfiguration>().single()
    }

    @Test
    fun newAccountOptionOpensTheBankSearch() {
        val host = openWelcome()
        val nav = host.navController

        val label = host.requireActivity().getString(2132083283)
        clickableWith(semanticsRoot(host.requireView())!!, label).config[SemanticsActions.OnClick].action!!.invoke()
        idle()

        assertEquals(R.id.bankSearchFragment, nav.currentDestination!!.id)
        val configuration = bankSearchConfiguration(nav)
        assertEquals(BankSearchConfiguration(BankSearchType.NEW_ACCOUNT, true), configuration)
    }

    @Test
    fun theFifthTapOnTheLogoFlipsTheFlagTheBankSearchGets() {
        val host = openWelcome()
        val nav = host.navController

        val root = semanticsRoot(host.requireView())!!
        // The logo: the one clickable without a role and without text
        val logo = nodes(root).single {
            it.config.getOrNull(SemanticsActions.OnClick) != null && it.config.getOrNull(SemanticsProperties.Role) == null && texts(it).isEmpty()
        }
        repeat(5) {
            logo.config[SemanticsActions.OnClick].action!!.invoke()
            idle()
        }
        clickableWith(semanticsRoot(host.requireView())!!, host.requireActivity().getString(2132083283)).config[SemanticsActions.OnClick].action!!.invoke()
        idle()

        assertEquals(R.id.bankSearchFragment, nav.currentDestination!!.id)
        val configuration = bankSearchConfiguration(nav)
        assertEquals(BankSearchConfiguration(BankSearchType.NEW_ACCOUNT, false), configuration)
    }
}
