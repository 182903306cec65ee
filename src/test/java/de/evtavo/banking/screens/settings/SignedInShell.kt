@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package de.evtavo.banking.screens.settings

import android.content.Context
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentFactory
import androidx.fragment.app.FragmentManager
import de.evtavo.banking.screens.webView.PWARenderFragment
import androidx.navigation.createGraph
import androidx.navigation.fragment.FragmentNavigator
import androidx.navigation.fragment.FragmentNavigatorDestinationBuilder
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.fragment.fragment
import app.crash.NativeStrings
import app.navigation3.MenuEntryFragment
import app.push.MenuRepository
import com.google.android.gms.internal.mlkit_vision_barcode.v4_2
import de.evtavo.banking.models.MenuStructure
import de.evtavo.banking.models.StructuredMenuEntry
import de.evtavo.banking.screens.navigation.BottomNavigationHostFragment
import de.evtavo.banking.screens.navigation.LaunchedNavigation.Companion.entry
import de.evtavo.banking.screens.settings.SignedInSession.Companion.idle
import java.util.concurrent.atomic.AtomicBoolean
import org.robolectric.Robolectric

/**
 * The signed-in shell (ScreenFragmentFactory case 20) under a navigation host, with the given
 * tabs (one, "Home", unless given) and main menu, for the shell, settings and main menu tests
 * ([signedInActivity] sets the session and activity up). The tab shows its web page, so the tests
 * run with ShadowWebViewFeature.
 */
fun openSignedInShell(
    session: SignedInSession,
    mainMenu: List<StructuredMenuEntry>,
    tabs: List<StructuredMenuEntry> = listOf(entry("Home", "home")),
): BottomNavigationHostFragment {
    val activity = signedInActivity(session, mainMenu, tabs)
    activity.supportFragmentManager.fragmentFactory = object : FragmentFactory() {
        override fun instantiate(classLoader: ClassLoader, className: String): Fragment =
            if (className == BottomNavigationHostFragment::class.java.name) session.build(20) else super.instantiate(classLoader, className)
    }
    val host = NavHostFragment()
    activity.supportFragmentManager.beginTransaction().add(android.R.id.content, host).setPrimaryNavigationFragment(host).commitNow()
    val nav = host.navController
    nav.graph = nav.createGraph(startDestination = "start") {
        fragment<Fragment>("start")
        destination(FragmentNavigatorDestinationBuilder(nav.navigatorProvider.getNavigator(FragmentNavigator::class.java), "tabs", BottomNavigationHostFragment::class))
    }
    nav.navigate("tabs")
    idle()
    return host.childFragmentManager.fragments.last() as BottomNavigationHostFragment
}

/**
 * The activity a signed-in shell opens in, with the session set up for it: the session's flags
 * declared under the names the host and the app's FragmentFactory read them by (the start-route
 * flag 14231 as [startFlag]: false for a fresh start that has not taken it yet), the menu structure
 * loaded, and a tab's arguments (written by the tab layout, read by MenuEntryFragment under other
 * hidden strings, and the entry MenuEntryFragment hands its page) copied to the names read.
 */
fun signedInActivity(
    session: SignedInSession,
    mainMenu: List<StructuredMenuEntry>,
    tabs: List<StructuredMenuEntry>,
    startFlag: Boolean = true,
): FragmentActivity {
    session.scope.declare(AtomicBoolean(startFlag), v4_2.g(NativeStrings.getString(14231)), emptyList(), true)
    session.scope.declare(AtomicBoolean(false), v4_2.g(NativeStrings.getString(14216)), emptyList(), true)
    // The app's FragmentFactory (the tab's page is built by it) reads two of the flags by other names.
    session.scope.declare(AtomicBoolean(false), v4_2.g(NativeStrings.getString(9032)), emptyList(), true)
    session.scope.declare(AtomicBoolean(false), v4_2.g(NativeStrings.getString(9033)), emptyList(), true)
    session.scope.get<MenuRepository>().menuStructure.value = MenuStructure(mainMenu, tabs, null, emptyList(), null, null)
    val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
    session.lastActivity = activity
    activity.supportFragmentManager.registerFragmentLifecycleCallbacks(object : FragmentManager.FragmentLifecycleCallbacks() {
        override fun onFragmentPreAttached(fm: FragmentManager, f: Fragment, context: Context) {
            val args = f.arguments ?: return
            // Written by the tab layout (22921/22922) or by the host when it routes an entry to a
            // tab (14202/14203) or over the tabs (17172/17173).
            for ((graph, entry) in listOf(22921 to 22922, 14202 to 14203, 17172 to 17173)) {
                if (f is MenuEntryFragment && args.containsKey(NativeStrings.getString(graph))) {
                    args.putInt(NativeStrings.getString(16921), args.getInt(NativeStrings.getString(graph)))
                    args.putParcelable(NativeStrings.getString(16923), args.getParcelable<StructuredMenuEntry>(NativeStrings.getString(entry)))
                }
            }
            if (f is PWARenderFragment && args.containsKey(NativeStrings.getString(16927))) {
                args.putParcelable(NativeStrings.getString(17455), args.getParcelable<StructuredMenuEntry>(NativeStrings.getString(16927)))
            }
        }
    }, true)
    return activity
}
