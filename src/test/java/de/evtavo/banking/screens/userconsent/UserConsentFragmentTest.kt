package de.evtavo.banking.screens.userconsent

import analytics.config.MintLauncher
import android.app.Application
import android.os.Bundle
import android.os.Looper
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.state.ToggleableState
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.navigation.NavController
import androidx.navigation.createGraph
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.fragment.fragment
import app.banksearch.ConsentViewModelFactory
import app.crash.NativeStrings
import app.menu.SettingsRepository
import analytics.config.ContextHolder
import de.evtavo.banking.R
import de.evtavo.banking.models.BankSearchConfiguration
import de.evtavo.banking.models.BankSearchType
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import storage.userdb.UserDatabaseManager
import testing.clickable
import testing.navHost
import testing.nodes
import testing.semanticsRoot

/**
 * The consent screen as ScreenFragmentFactory builds it, opened in set-up mode (ConsentArgs' first
 * flag) in a navigation host: a switch flips, and confirming opens the set-up bank search.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class UserConsentFragmentTest {

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun node(host: NavHostFragment, label: String): SemanticsNode =
        nodes(semanticsRoot(host.requireView())!!)
            .first { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == label } }

    private fun click(node: SemanticsNode) {
        node.config[SemanticsActions.OnClick].action!!.invoke()
        idle()
    }

    private fun click(host: NavHostFragment, label: String) {
        click(clickable(node(host, label))!!)
    }

    /** The switch in the row of a label (the label's sibling). */
    private fun switch(host: NavHostFragment, label: String): SemanticsNode =
        node(host, label).parent!!.children.first { it.config.getOrNull(SemanticsProperties.ToggleableState) != null }

    private fun toggle(host: NavHostFragment, label: String): ToggleableState =
        switch(host, label).config[SemanticsProperties.ToggleableState]

    @Test
    fun setupConsentFlipsASwitchAndConfirmOpensTheSetupSearch() {
        val app = RuntimeEnvironment.getApplication()
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val host = navHost(activity, UserConsentFragment::class.java to {
            UserConsentFragment(ConsentViewModelFactory(SettingsRepository(UserDatabaseManager(app), null), MintLauncher(ContextHolder(app), null)))
        })
        val nav: NavController = host.navController
        nav.graph = nav.createGraph(startDestination = "start") {
            fragment<Fragment>("start")
            fragment<UserConsentFragment>(R.id.userConsentFragment) {
                action(R.id.nav_bank_list_search) { destinationId = R.id.bankSearchFragment }
            }
            fragment<Fragment>(R.id.bankSearchFragment)
        }
        nav.navigate(R.id.userConsentFragment, Bundle().apply {
            putBoolean(NativeStrings.getString(10414).toString(), true)
            putBoolean(NativeStrings.getString(10415).toString(), true)
        })
        idle()

        val first = activity.getString(2132083422)
        val second = activity.getString(2132083421)
        // The second switch (usage tracking): the first would start the crash agent, process-wide.
        assertEquals(ToggleableState.Off, toggle(host, second))
        click(switch(host, second))
        assertEquals(ToggleableState.On, toggle(host, second))
        assertEquals(ToggleableState.Off, toggle(host, first))

        click(host, activity.getString(R.string.consent_confirm))

        assertEquals(R.id.bankSearchFragment, nav.currentDestination!!.id)
        val args = nav.currentBackStackEntry!!.arguments!!
        @Suppress("DEPRECATION")
        val configuration = args.keySet().map { args.get(it) }.filterIsInstance<BankSearchConfiguration>().single()
        assertEquals(BankSearchConfiguration(BankSearchType.SETUP, true), configuration)
    }
}
