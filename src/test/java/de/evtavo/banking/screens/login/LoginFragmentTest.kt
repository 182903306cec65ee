package de.evtavo.banking.screens.login

import android.app.Application
import android.os.Bundle
import android.os.Looper
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.navigation.NavController
import app.crash.NativeStrings
import app.login2.BankSearchViewModelFactory
import app.login2.LoginEvent
import app.login2.ShowDialogEvent
import app.login2.ShowLoginFailure
import de.evtavo.banking.R
import de.evtavo.banking.models.BankSearchItem
import de.evtavo.banking.models.Banktype
import de.evtavo.banking.models.LoginFailureReason
import de.evtavo.banking.screens.navigation.BottomNavigationHostFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import testing.navHost

/**
 * The bank login in the app's navigation graph, opened with the bank picked in the search and
 * built as ScreenFragmentFactory builds it (its view-model factory): the view model gets the bank
 * from the arguments; a failure the login reports opens the failure screen with its reason, a
 * completed login the bottom tabs.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LoginFragmentTest {

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private val bank = BankSearchItem("12345678", "Testbank", "TESTDE00", "https://bank.test/", "rz", Banktype.values()[0], "prod")

    /** Opens the login of a picked bank whose login step reports the event first. */
    private fun open(bank: BankSearchItem, event: LoginEvent): NavController {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val factory = BankSearchViewModelFactory(null, null, null, null, null, null, null, null, CoroutineScope(Dispatchers.Unconfined), null, null)
        val host = navHost(activity,
            LoginFragment::class.java to { LoginFragment(factory) },
            // The failure screen reads its reason under another hidden key than the login
            // writes it (their placeholders differ under the stand-in), and the bottom tabs
            // need the signed-in session: plain fragments at their places.
            LoginFailedFragment::class.java to { Fragment() }, BottomNavigationHostFragment::class.java to { Fragment() })
        // The login reports before the screen composes, so the login step does not start.
        host.childFragmentManager.registerFragmentLifecycleCallbacks(object : FragmentManager.FragmentLifecycleCallbacks() {
            override fun onFragmentCreated(fm: FragmentManager, f: Fragment, savedInstanceState: Bundle?) {
                if (f is LoginFragment) {
                    val viewModel = f.loginViewModel.value
                    assertEquals(bank, viewModel.selectedBank)
                    viewModel.mutableState.value = event
                }
            }
        }, false)
        val nav = host.navController
        val graph = nav.navInflater.inflate(R.xml.nav_graph)
        graph.setStartDestination(R.id.loginFragment)
        // The bank under the key LoginFragmentArgs reads (a hidden string).
        nav.setGraph(graph, Bundle().apply { putParcelable(NativeStrings.getString(859), bank) })
        idle()
        return nav
    }

    @Test
    fun aReportedFailureOpensTheFailureScreenWithItsReason() {
        val nav = open(bank, ShowLoginFailure(LoginFailureReason.Maintenance))

        assertEquals(R.id.loginFailedFragment, nav.currentDestination!!.id)
        val args = nav.currentBackStackEntry!!.arguments!!
        @Suppress("DEPRECATION")
        assertEquals(listOf(LoginFailureReason.Maintenance), args.keySet().map { args.get(it) }.filterIsInstance<LoginFailureReason>())
    }

    @Test
    fun aCompletedLoginOpensTheBottomTabsWithItsFlag() {
        val nav = open(bank, ShowDialogEvent(null, true))

        assertEquals(R.id.bottomNavigationHostFragment, nav.currentDestination!!.id)
        assertEquals(true, nav.currentBackStackEntry!!.arguments!!.getBoolean(NativeStrings.getString(23268)))
    }
}
