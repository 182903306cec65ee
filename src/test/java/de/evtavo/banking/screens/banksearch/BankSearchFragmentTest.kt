package de.evtavo.banking.screens.banksearch

import analytics.config.ContextHolder
import analytics.config.MintLauncher
import android.app.Application
import android.os.Bundle
import android.os.Looper
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.navigation.createGraph
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.fragment.fragment
import app.bank.db.DataSource
import app.crash.NativeStrings
import app.dialog2.BankingConfig
import app.menu.PartnerApiClient
import app.menu.SettingsRepository
import banksearch.ui.ResultsViewModelFactory
import de.evtavo.banking.models.BankSearchConfiguration
import de.evtavo.banking.models.BankSearchItem
import de.evtavo.banking.models.BankSearchType
import de.evtavo.banking.models.Banktype
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import testing.navHost
import testing.nodes
import testing.semanticsRoot

/**
 * The bank search as ScreenFragmentFactory builds it, in a navigation host with the partner
 * service's banks: they show; a typed name filters them; a name that matches none shows the empty
 * result.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class BankSearchFragmentTest {

    @OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)
    /** Runs the main looper, then measures and lays out the screen's changes (the test host does not draw). */
    private fun frame(host: NavHostFragment) {
        shadowOf(Looper.getMainLooper()).idle()
        semanticsRoot(host.requireView())!!.root!!.measureAndLayoutForTest()
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun bank(name: String, blz: String) =
        BankSearchItem(blz, name, "BIC$blz", "https://$blz.example", "rz", Banktype.values()[0], "prod")

    /** Eleven banks or more: the search shows its query field (fewer are listed without it). */
    private val banks = listOf(bank("Volksbank Nord", "20000000"), bank("Commerzbank", "30000000")) +
        (1..10).map { bank("Sparkasse $it", "7000000$it") }

    /** A node that shows: it and its parents are placed (the list keeps unplaced rows for reuse). */
    private fun shown(node: SemanticsNode): Boolean =
        generateSequence(node) { it.parent }.all { it.layoutInfo.isPlaced && !it.layoutInfo.isDeactivated }

    /** The texts shown (not the query field's input). */
    private fun texts(host: NavHostFragment): List<String> =
        nodes(semanticsRoot(host.requireView())!!).filter(::shown).flatMap { n ->
            n.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text }
        }

    /** The banks listed (the rows show each name after a hidden prefix). */
    private fun listed(host: NavHostFragment): List<String> =
        texts(host).mapNotNull { t -> banks.map { it.bankname }.firstOrNull { t.endsWith(it) } }

    /** Types into the query field (its text replaced, as the keyboard's input does). */
    private fun type(host: NavHostFragment, text: String) {
        val field = nodes(semanticsRoot(host.requireView())!!).first { it.config.getOrNull(SemanticsActions.SetText) != null }
        field.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text))
        // The list animates its rows into place: let the animations finish.
        repeat(20) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50))
            frame(host)
        }
    }

    @Test
    fun loadedBanksShowAndTypedInputFiltersThem() {
        val app = RuntimeEnvironment.getApplication()
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val client = PartnerApiClient(object : DataSource {
            override suspend fun fetch(key: String, argument: String) = banks
        })
        val host = navHost(activity, BankSearchFragment::class.java to {
            BankSearchFragment(ResultsViewModelFactory(client, BankingConfig(), MintLauncher(ContextHolder(app), null), SettingsRepository(null, null)))
        })
        val nav = host.navController
        nav.graph = nav.createGraph(startDestination = "start") {
            fragment<Fragment>("start")
            fragment<BankSearchFragment>("search")
        }
        nav.navigate(nav.graph.findNode("search")!!.id, Bundle().apply {
            putParcelable(NativeStrings.getString(17691).toString(), BankSearchConfiguration(BankSearchType.values()[0], false))
        })
        frame(host)
        // The list loads on the view model's IO dispatcher.
        var tries = 0
        while (listed(host).isEmpty() && tries++ < 100) { Thread.sleep(20); frame(host) }
        // Sorted by name; the first rows that fit the screen.
        assertEquals(listOf("Commerzbank", "Sparkasse 1", "Sparkasse 10", "Sparkasse 2"), listed(host).take(4))

        type(host, "Sparkasse 1")
        assertEquals(listOf("Sparkasse 1", "Sparkasse 10"), listed(host))

        type(host, "Nowhere")
        assertEquals(emptyList<String>(), listed(host))
        assertTrue(texts(host).contains("No bank matches your search."))
    }
}
