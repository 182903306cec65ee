package de.evtavo.banking.screens.welcome

import android.app.Application
import android.os.Looper
import android.view.View
import androidx.compose.ui.semantics.SemanticsActions
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.navigation.createGraph
import androidx.navigation.fragment.fragment
import app.ui.lambdas.FlagProvider
import de.evtavo.banking.R
import de.evtavo.banking.models.BankSearchConfiguration
import de.evtavo.banking.models.BankSearchType
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import testing.clickableWith
import testing.navHost
import testing.semanticsRoot

/**
 * The welcome screen as AppDefinitions registers it (FlagProvider kind 1 builds it for the
 * fragment factory) in a navigation host: choosing "a new account" opens the bank search for a new account
 * with the language flag.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class WelcomeFragmentTest {

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun newAccountOptionOpensTheBankSearch() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val host = navHost(activity, WelcomeFragment::class.java to { FlagProvider(1, true).invoke() as Fragment })
        val nav = host.navController
        @Suppress("DEPRECATION")
        nav.graph = nav.createGraph(startDestination = R.id.welcomeFragment) {
            fragment<WelcomeFragment>(R.id.welcomeFragment) {
                action(R.id.action_welcome_to_bank_search) { destinationId = R.id.bankSearchFragment }
            }
            fragment<Fragment>(R.id.bankSearchFragment)
        }
        idle()

        val label = activity.getString(2132083283)
        clickableWith(semanticsRoot(host.requireView())!!, label).config[SemanticsActions.OnClick].action!!.invoke()
        idle()

        assertEquals(R.id.bankSearchFragment, nav.currentDestination!!.id)
        val args = nav.currentBackStackEntry!!.arguments!!
        @Suppress("DEPRECATION")
        val configuration = args.keySet().map { args.get(it) }.filterIsInstance<BankSearchConfiguration>().single()
        assertEquals(BankSearchConfiguration(BankSearchType.NEW_ACCOUNT, true), configuration)
    }
}
