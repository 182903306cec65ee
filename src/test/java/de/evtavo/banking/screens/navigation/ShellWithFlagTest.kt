@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package de.evtavo.banking.screens.navigation

import android.os.Bundle
import app.crash.NativeStrings
import de.evtavo.banking.R
import de.evtavo.banking.screens.onboarding.OnboardingFragment
import de.evtavo.banking.screens.settings.SignedInSession
import de.evtavo.banking.screens.settings.SignedInSession.Companion.idle
import de.evtavo.banking.screens.settings.signedInActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import webview.ShadowWebViewFeature
import testing.navHost

/**
 * The signed-in shell (ScreenFragmentFactory case 20) opened from the app's graph with its flag
 * set, as a login that ends with the setting on opens it: it moves on (app.navigation.FlagArgs) to
 * the tutorial pages over the tabs (case 21 builds them). The session's flags and the tab's
 * arguments are declared and copied by SignedInShell.kt's signedInActivity.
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
        val activity = signedInActivity(session, emptyList(), listOf(LaunchedNavigation.entry("Home", "home")), startFlag = false)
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
