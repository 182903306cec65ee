package de.evtavo.banking.screens.splashscreen

import android.os.Looper
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentFactory
import androidx.navigation.fragment.NavHostFragment
import app.crash.NativeStrings
import app.crypto.db.EncryptedDbManager
import app.splash.ErrorState
import app.splash.UiState
import app.splash.ViewModelFactory
import com.google.android.gms.internal.mlkit_vision_barcode.v4_2
import de.evtavo.banking.R
import kotlinx.coroutines.MainScope
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import testing.nodes
import testing.semanticsRoot
import java.time.Duration
import java.util.concurrent.atomic.AtomicBoolean

/**
 * The splash screen, the start destination of NavigationActivity's graph, with its view model
 * factory built from the DI graph's session scope (CoreApplication loads it) as
 * ScreenFragmentFactory builds it; the scope and flag that the factory looks up under the
 * launcher's hidden-string qualifiers are the test's own. On the host the public database can't be
 * created (no keystore, no SQLCipher library): the splash shows its progress while it checks, then
 * the error state, which stays on the splash without the progress.
 */
@RunWith(RobolectricTestRunner::class)
class SplashScreenFragmentTest {

    @After
    fun stopKoin() = GlobalContext.stopKoin()

    @Test
    fun databaseThatCannotBeCreatedLeavesTheSplashInItsErrorState() {
        val session = GlobalContext.get().getOrCreateScope("sessionScope", v4_2.g(NativeStrings.getString(9605)), null)
        // The bank repository and the update check are built on the bank's default base URL, a
        // hidden string; this path reaches neither.
        val factory = ViewModelFactory(session.get<EncryptedDbManager>(), null, null, MainScope(), AtomicBoolean(false))
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        activity.supportFragmentManager.fragmentFactory = object : FragmentFactory() {
            override fun instantiate(classLoader: ClassLoader, className: String): Fragment =
                if (className == SplashScreenFragment::class.java.name) SplashScreenFragment(factory)
                else super.instantiate(classLoader, className)
        }
        val host = NavHostFragment.create(R.xml.nav_graph)
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, host).setPrimaryNavigationFragment(host).commitNow()
        val splash = host.childFragmentManager.fragments.single() as SplashScreenFragment

        fun progressShown() = nodes(semanticsRoot(splash.requireView())!!)
            .any { it.config.contains(SemanticsProperties.ProgressBarRangeInfo) }
        assertTrue(progressShown())

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))

        assertEquals(ErrorState.INSTANCE, (splash.viewModel.value.flow.value as UiState).error)
        assertEquals(R.id.splashScreenFragment, host.navController.currentDestination!!.id)
        assertTrue(!progressShown())
    }
}
