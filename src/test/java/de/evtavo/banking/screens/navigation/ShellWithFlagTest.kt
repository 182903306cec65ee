@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package de.evtavo.banking.screens.navigation

import android.content.Context
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import app.crash.NativeStrings
import app.navigation3.MenuEntryFragment
import app.push.MenuRepository
import com.google.android.gms.internal.mlkit_vision_barcode.v4_2
import de.evtavo.banking.R
import de.evtavo.banking.models.EntryType
import de.evtavo.banking.models.MenuStructure
import de.evtavo.banking.models.StructuredMenuEntry
import de.evtavo.banking.screens.onboarding.OnboardingFragment
import de.evtavo.banking.screens.settings.SignedInSession
import de.evtavo.banking.screens.settings.SignedInSession.Companion.idle
import de.evtavo.banking.screens.webView.PWARenderFragment
import java.util.concurrent.atomic.AtomicBoolean
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import webview.ShadowWebViewFeature
import testing.navHost

/**
 * The signed-in shell (ScreenFragmentFactory case 20) opened from the app's graph with its flag
 * set, as a login that ends with the setting on opens it: it moves on (app.navigation.FlagArgs) to
 * the tutorial pages over the tabs (case 21 builds them). The session's flags and the tab's
 * arguments are declared and copied as SignedInShell.kt does.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ShadowWebViewFeature::class], instrumentedPackages = ["androidx.webkit"])
class ShellWithFlagTest {

    @After
    fun stopKoin() = GlobalContext.stopKoin()

    @Test
    fun theShellOpenedWithItsFlagShowsTheTutorialPages() {
        val session = SignedInSession()
        // A fresh start: the start-route flag not yet taken
        for ((name, value) in listOf(14231 to false, 14216 to false, 9032 to false, 9033 to false)) {
            session.scope.declare(AtomicBoolean(value), v4_2.g(NativeStrings.getString(name)), emptyList(), true)
        }
        val home = StructuredMenuEntry("Home", null, EntryType.GV_ROUTE, "https://bank.example/", "web", null, "home", null)
        session.scope.get<MenuRepository>().menuStructure.value = MenuStructure(emptyList(), listOf(home), null, emptyList(), null, null)
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        activity.supportFragmentManager.registerFragmentLifecycleCallbacks(object : FragmentManager.FragmentLifecycleCallbacks() {
            override fun onFragmentPreAttached(fm: FragmentManager, f: Fragment, context: Context) {
                val args = f.arguments ?: return
                if (f is MenuEntryFragment && args.containsKey(NativeStrings.getString(22921))) {
                    args.putInt(NativeStrings.getString(16921), args.getInt(NativeStrings.getString(22921)))
                    args.putParcelable(NativeStrings.getString(16923), args.getParcelable<StructuredMenuEntry>(NativeStrings.getString(22922)))
                }
                if (f is PWARenderFragment && args.containsKey(NativeStrings.getString(16927))) {
                    args.putParcelable(NativeStrings.getString(17455), args.getParcelable<StructuredMenuEntry>(NativeStrings.getString(16927)))
                }
            }
        }, true)
        val host = navHost(activity, BottomNavigationHostFragment::class.java to { session.build(20) },
            OnboardingFragment::class.java to { session.build(21) })
        val nav = host.navController
        // BooleanArgs reads its flag under NativeStrings 16878
        nav.setGraph(nav.navInflater.inflate(R.xml.nav_graph).apply { setStartDestination(R.id.bottomNavigationHostFragment) },
            Bundle().apply { putBoolean(NativeStrings.getString(16878), true) })
        idle()

        assertEquals(R.id.onboardingFragment, nav.currentDestination!!.id)
        assertTrue(host.childFragmentManager.fragments.last() is OnboardingFragment)
    }
}
