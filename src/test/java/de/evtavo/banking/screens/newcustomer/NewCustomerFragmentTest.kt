package de.evtavo.banking.screens.newcustomer

import android.app.Application
import android.content.Intent
import android.os.Bundle
import android.os.Looper
import android.view.View
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.navigation.NavAction
import androidx.navigation.NavController
import androidx.navigation.createGraph
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.fragment.fragment
import app.crash.NativeStrings
import de.evtavo.banking.models.NewCustomerData
import de.evtavo.banking.models.NewCustomerType
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import testing.clickable
import testing.navHost
import testing.nodes
import testing.semanticsRoot

/**
 * The new-customer card in a navigation host, opened with its NewCustomerData: an offered
 * activation shows its card with the button, which opens the bank's page and goes on by the
 * link's action; an account opening the bank does not offer shows its card without the button,
 * and the back arrow goes back.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class NewCustomerFragmentTest {

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun labels(n: SemanticsNode): List<String> =
        n.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } + n.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty()

    private fun texts(host: NavHostFragment): List<String> = nodes(semanticsRoot(host.requireView())!!).flatMap(::labels)

    private fun click(host: NavHostFragment, label: String) {
        clickable(nodes(semanticsRoot(host.requireView())!!).first { label in labels(it) })!!.config[SemanticsActions.OnClick].action!!.invoke()
        idle()
    }

    private fun open(data: NewCustomerData): Triple<FragmentActivity, NavHostFragment, NavController> {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val host = navHost(activity)
        val nav = host.navController
        nav.graph = nav.createGraph(startDestination = "start") {
            fragment<Fragment>("start")
            fragment<NewCustomerFragment>("newcustomer")
        }
        val screen = nav.graph.findNode("newcustomer")!!
        // The action a Link goes on by after opening its page (Illustration's default directions).
        screen.putAction(2131427445, NavAction(nav.graph.findNode("start")!!.id))
        nav.navigate(screen.id, Bundle().apply { putParcelable(NativeStrings.getString(6814), data) })
        idle()
        return Triple(activity, host, nav)
    }

    @Test
    fun cardShowsTheOfferAndItsButtonOpensTheBankPage() {
        val (activity, host, nav) = open(NewCustomerData(NewCustomerType.MOBF, true, "https://bank.example/activate"))
        assertTrue(texts(host).containsAll(listOf("Activate banking in the app", "Go to activation")))
        click(host, "Go to activation")
        val opened = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, opened.action)
        assertEquals("https://bank.example/activate", opened.dataString)
        assertEquals("start", nav.currentDestination!!.route)

        val (_, host2, nav2) = open(NewCustomerData(NewCustomerType.NEW_ACCOUNT, false, null))
        val shown = texts(host2)
        assertTrue(shown.contains("Account opening not offered"))
        assertFalse(shown.contains("Open an account"))
        click(host2, "Back")
        assertEquals("start", nav2.currentDestination!!.route)
    }
}
