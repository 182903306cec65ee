@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package de.evtavo.banking.screens.welcome

import android.os.Looper
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import app.bank.db.BankingApiClient
import app.bank.db.DataSource
import app.crash.NativeStrings
import app.menu.BankingGateway
import app.menu.PartnerApiClient
import app.push.ForcedUpdateChecker
import app.splash.EmptyState
import app.splash.UiState
import app.ui.lambdas.FlagProvider
import com.google.android.gms.internal.mlkit_vision_barcode.v4_2
import de.evtavo.banking.R
import de.evtavo.banking.models.BankSearchItem
import de.evtavo.banking.models.ZwangsUpdateData
import de.evtavo.banking.screens.settings.SignedInSession
import de.evtavo.banking.screens.splashscreen.SplashScreenFragment
import java.io.IOException
import java.time.Duration
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import testing.navHost
import testing.semanticsRoot
import testing.texts

/**
 * The start of a new user: the splash screen as the app's ScreenFragmentFactory builds it (case
 * 14, from the DI graph's scope) in the app's navigation graph, the welcome screen as the DI's
 * initializer builds it (FlagProvider kind 1). Under Robolectric the start-up check stops at
 * opening the database and ends in ErrorState (SplashScreenFragmentTest); the outcome for no stored
 * bank (EmptyState) opens the welcome and pops the splash.
 * Declared in the scope: the services whose addresses are hidden strings (the partner list, the
 * forced-update check, both offline) and the scope and flag the factory looks up by hidden names.
 */
@RunWith(RobolectricTestRunner::class)
class WelcomeFromSplashTest {

    @After
    fun stopKoin() = GlobalContext.stopKoin()

    private fun frames() = repeat(10) {
        Thread.sleep(20)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300))
    }

    @Test
    fun splashOpensTheWelcomeForANewUser() {
        val session = SignedInSession()
        val scope = session.scope
        scope.declare(PartnerApiClient(object : DataSource {
            override suspend fun fetch(key: String, argument: String) = emptyList<BankSearchItem>()
        }), null, emptyList(), true)
        scope.declare(ForcedUpdateChecker(BankingGateway(object : BankingApiClient {
            override suspend fun call(key: String, name: String, sdkVersion: String): ZwangsUpdateData = throw IOException("offline")
        }, null)), null, emptyList(), true)
        scope.declare(CoroutineScope(Dispatchers.IO), v4_2.g(NativeStrings.getString(9042)), emptyList(), true)
        scope.declare(CoroutineScope(Dispatchers.IO), v4_2.g(NativeStrings.get(9651)), emptyList(), true)
        scope.declare(AtomicBoolean(false), v4_2.g(NativeStrings.get(9652)), emptyList(), true)

        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val host = navHost(
            activity,
            SplashScreenFragment::class.java to { session.build(14) },
            WelcomeFragment::class.java to { FlagProvider(1, true).invoke() as Fragment },
        )
        val nav = host.navController
        nav.setGraph(R.xml.nav_graph)
        frames()
        val splash = host.childFragmentManager.fragments.single() as SplashScreenFragment
        val viewModel = splash.viewModel.value
        // The check has ended in ErrorState on the splash (SplashScreenFragmentTest).
        viewModel.flow.value = UiState((viewModel.flow.value as UiState).result, EmptyState.INSTANCE)
        frames()
        assertEquals(R.id.welcomeFragment, nav.currentDestination!!.id)
        assertEquals(listOf(R.id.welcomeFragment), nav.currentBackStack.value.map { it.destination.id }.filter { it != R.id.nav_graph })
        val shown = texts(semanticsRoot(host.requireView())!!)
        assertTrue(shown.toString(), shown.contains(activity.getString(2132083283)))
    }
}
