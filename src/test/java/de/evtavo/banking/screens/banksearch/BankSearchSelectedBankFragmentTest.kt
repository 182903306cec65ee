@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package de.evtavo.banking.screens.banksearch

import android.os.Bundle
import android.os.Looper
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.NavHostFragment
import app.bank.db.DataSource
import app.crash.NativeStrings
import app.menu.PartnerApiClient
import com.google.android.gms.internal.mlkit_vision_barcode.v4_2
import de.evtavo.banking.R
import de.evtavo.banking.models.BankSearchConfiguration
import de.evtavo.banking.models.BankSearchItem
import de.evtavo.banking.models.BankSearchType
import de.evtavo.banking.models.Banktype
import de.evtavo.banking.screens.settings.SignedInSession
import java.time.Duration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import org.junit.After
import app.dialog2.BankingConfig
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import testing.clickable
import testing.navHost
import testing.nodes
import testing.semanticsRoot
import testing.texts

/**
 * The selected-bank screen as the app reaches it: the bank search and the selected-bank screen as
 * the app's ScreenFragmentFactory builds them (cases 26 and 27, from the DI graph's scope, the
 * partner service's banks declared there), in the app's navigation graph started at the bank
 * search. A tapped bank opens the selected-bank screen with that bank; in the set-up search its
 * button hands the bank on, which closes the screen (the tree has no other handler for it).
 * The asset cache's scope and list are looked up under hidden names (str_9693, str_9694): the test
 * declares them under those.
 */
@RunWith(RobolectricTestRunner::class)
class BankSearchSelectedBankFragmentTest {

    @After
    fun stopKoin() = GlobalContext.stopKoin()

    private fun bank(name: String, blz: String) =
        BankSearchItem(blz, name, "BIC$blz", "https://$blz.example", "rz$blz", Banktype.values()[0], "prod")

    /** A few frames: the main looper run, the screen measured and laid out (the test host does not draw). */
    @OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)
    private fun frames(host: NavHostFragment) = repeat(10) {
        Thread.sleep(20)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        semanticsRoot(host.requireView())?.root?.measureAndLayoutForTest()
    }

    private fun texts(host: NavHostFragment): List<String> =
        semanticsRoot(host.requireView())?.let { texts(it) }.orEmpty()

    /** Taps the clickable node around the text that ends with the given one (the rows show each name after a hidden prefix). */
    private fun click(host: NavHostFragment, text: String) {
        val node = nodes(semanticsRoot(host.requireView())!!)
            .first { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text.endsWith(text) } }
        clickable(node)!!.config[SemanticsActions.OnClick].action!!.invoke()
        frames(host)
    }

    @Test
    fun tappedBankOpensItsScreenAndItsButtonHandsItOn() {
        val session = SignedInSession()
        session.scope.declare(CoroutineScope(Dispatchers.IO), v4_2.g(NativeStrings.getString(9693)), emptyList(), true)
        session.scope.declare(emptyList<Any>(), v4_2.g(NativeStrings.getString(9694)), emptyList(), true)
        val banks = listOf(bank("Volksbank Nord", "20000000"), bank("Commerzbank", "30000000"))
        session.scope.declare(PartnerApiClient(object : DataSource {
            override suspend fun fetch(key: String, argument: String) = banks
        }), null, emptyList(), true)

        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val host = navHost(
            activity,
            BankSearchFragment::class.java to { session.build(26) },
            BankSearchSelectedBankFragment::class.java to { session.build(27) },
        )
        val nav = host.navController
        val graph = nav.navInflater.inflate(R.xml.nav_graph)
        graph.setStartDestination(R.id.bankSearchFragment)
        nav.setGraph(graph, Bundle().apply {
            putParcelable(NativeStrings.getString(17691).toString(), BankSearchConfiguration(BankSearchType.SETUP, false))
        })
        // The list loads on the view model's IO dispatcher.
        var tries = 0
        while (texts(host).none { it.endsWith("Commerzbank") } && tries++ < 20) frames(host)

        click(host, "Commerzbank")
        assertEquals(R.id.bankSearchSelectedBankFragment, nav.currentDestination!!.id)
        // The tapped bank is the session's bank: its address, and its code for the partner app.
        val config = session.scope.get<BankingConfig>()
        assertEquals("https://30000000.example" to "rz30000000", config.baseUrl to config.code)
        val shown = texts(host)
        assertTrue(shown.toString(), shown.containsAll(listOf("Commerzbank", activity.getString(R.string.selected_bank_continue))))
        assertTrue(shown.toString(), shown.any { it.contains("BIC30000000") && it.endsWith("30000000") })

        click(host, activity.getString(R.string.selected_bank_continue))
        assertEquals(R.id.bankSearchFragment, nav.currentDestination!!.id)
    }
}
