package de.evtavo.banking.screens.welcome

import android.app.Application
import android.os.Looper
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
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
 * The welcome screen in the app's graph: the fifth tap on its logo (ActionLambda kind 18) flips the
 * flag that the bank search it opens next is handed.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class WelcomeFlagTapTest {

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun theFifthTapOnTheLogoFlipsTheFlagTheBankSearchGets() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val host = navHost(activity, WelcomeFragment::class.java to { FlagProvider(1, true).invoke() as Fragment },
            BankSearchFragment::class.java to { Fragment() })
        val nav = host.navController
        nav.graph = nav.navInflater.inflate(R.xml.nav_graph).apply { setStartDestination(R.id.welcomeFragment) }
        idle()

        val root = semanticsRoot(host.requireView())!!
        // The logo: the one clickable without a role and without text
        val logo = nodes(root).single {
            it.config.getOrNull(SemanticsActions.OnClick) != null && it.config.getOrNull(SemanticsProperties.Role) == null && texts(it).isEmpty()
        }
        repeat(5) {
            logo.config[SemanticsActions.OnClick].action!!.invoke()
            idle()
        }
        clickableWith(semanticsRoot(host.requireView())!!, activity.getString(2132083283)).config[SemanticsActions.OnClick].action!!.invoke()
        idle()

        assertEquals(R.id.bankSearchFragment, nav.currentDestination!!.id)
        val args = nav.currentBackStackEntry!!.arguments!!
        @Suppress("DEPRECATION")
        val configuration = args.keySet().map { args.get(it) }.filterIsInstance<BankSearchConfiguration>().single()
        assertEquals(BankSearchConfiguration(BankSearchType.NEW_ACCOUNT, false), configuration)
    }
}
