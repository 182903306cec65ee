@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package de.evtavo.banking.screens.navigation

import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.webkit.WebView
import androidx.compose.ui.semantics.SemanticsActions
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentFactory
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.fragment.fragment
import app.crash.NativeStrings
import app.map.ui.ActionLambda
import app.navigation3.MenuEntryFragment
import app.navigation3.MenuSelection
import app.navigation3.MenuViewModel
import de.evtavo.banking.R
import de.evtavo.banking.customView.CustomBottomBar
import de.evtavo.banking.entities.PublicUserData
import de.evtavo.banking.entities.SetupState
import de.evtavo.banking.models.EntryType
import de.evtavo.banking.models.StructuredMenuEntry
import de.evtavo.banking.screens.settings.SettingsFragment
import de.evtavo.banking.screens.webView.PWARenderFragment
import de.evtavo.banking.screens.settings.SignedInSession
import de.evtavo.banking.screens.settings.openSignedInShell
import androidx.navigation.fragment.findNavController
import de.evtavo.banking.screens.settings.SignedInSession.Companion.clickableWith
import de.evtavo.banking.screens.settings.SignedInSession.Companion.idle
import de.evtavo.banking.screens.settings.SignedInSession.Companion.texts
import java.util.concurrent.atomic.AtomicBoolean
import org.junit.After
import testing.within
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import webview.ShadowWebViewFeature

/**
 * The signed-in shell as the app's ScreenFragmentFactory builds it (case 20: the session's menu,
 * resolver and reader, the main menu's view-model factory over the loaded menu and the settings
 * entries), opened from a navigation host: the bottom tabs and the main menu behind the "more"
 * button, built from the menu the session loaded, and the settings screen in a tab. Each tab's
 * entry (a web entry) opens in its MenuEntryFragment as the entry's page, PWARenderFragment, built
 * by the app's FragmentFactory from the session scope.
 *
 * The shell is opened by SignedInShell.kt, which declares and copies the values that the app
 * writes and reads under two hidden strings (under Robolectric two placeholders).
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ShadowWebViewFeature::class], instrumentedPackages = ["androidx.webkit"])
class BottomNavigationHostFragmentTest {

    @After
    fun stopKoin() = GlobalContext.stopKoin()

    private fun entry(name: String, key: String) =
        StructuredMenuEntry(name, null, EntryType.GV_ROUTE, "https://bank.example/", "web/", null, key, null)

    // The host finds a routed entry by the path of its key; a key that is no URL is put on a base URL
    // first, a hidden string (no URL here), so the tab that the routing test opens has its page's
    // link as key, and so has the routed entry, a page within the tab (its custom path).
    private val accounts = StructuredMenuEntry("Accounts", null, EntryType.GV_ROUTE, "", "", null, "https://bank.example/web/accounts", null)
    private val giro = StructuredMenuEntry("Giro", null, EntryType.GV_ROUTE, "https://bank.example/", "web/", null,
        "https://bank.example/web/accounts", "accounts/giro")
    private val tabs = listOf(entry("Home", "home"), accounts, entry("Cards", "cards"))
    private val transfers = entry("Transfers", "transfers")
    private val banking = StructuredMenuEntry("Banking", null, EntryType.CATEGORY, "https://bank.example/", null,
        listOf(transfers, entry("Standing orders", "orders")), "banking", null)

    private lateinit var activity: FragmentActivity
    private lateinit var session: SignedInSession
    private lateinit var nav: NavController

    private fun openShell(): BottomNavigationHostFragment {
        session = SignedInSession()
        val shell = openSignedInShell(session, listOf(banking), tabs)
        activity = session.lastActivity!!
        nav = shell.findNavController()
        return shell
    }

    private fun tap(view: View) {
        val t = SystemClock.uptimeMillis()
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 1f, 1f, 0))
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, 1f, 1f, 0))
        idle()
    }

    /** The web page a menu entry host shows. */
    private fun page(entryHost: MenuEntryFragment): PWARenderFragment =
        (entryHost.childFragmentManager.findFragmentById(R.id.nestedNavHostFragment) as NavHostFragment)
            .childFragmentManager.primaryNavigationFragment as PWARenderFragment

    private fun url(page: PWARenderFragment) = shadowOf(page.binding!!.z0 as WebView).lastLoadedUrl

    private fun pages(f: Fragment): List<PWARenderFragment> =
        if (!f.isAdded) emptyList() else f.childFragmentManager.fragments.flatMap { listOfNotNull(it as? PWARenderFragment) + pages(it) }

    /**
     * Each page's back callback (every tab's page is started, shown or not) asks its page with the
     * back bridge's check script; here every page answers that it cannot go back, which hands the
     * press on to the next callback.
     */
    private fun pagesDeclineBack(shell: BottomNavigationHostFragment) {
        val answered = HashSet<Any>()
        do {
            val asked = pages(shell).map { shadowOf(it.binding!!.z0 as WebView) }
                .filter { it.lastEvaluatedJavascript == NativeStrings.getString(15454) && answered.add(it.lastEvaluatedJavascriptCallback) }
            asked.forEach { it.lastEvaluatedJavascriptCallback.onReceiveValue("false"); idle() }
        } while (asked.isNotEmpty())
    }

    private fun shown(shell: BottomNavigationHostFragment) = shell.tabs.filter { !it.fragment.isHidden }.map { it.entry.name }

    @Test
    fun tabsComeFromTheMenuATapSwitchesAndBackAwayFromTheFirstTabLeaves() {
        val shell = openShell()
        val bar = shell.binding!!.z0 as CustomBottomBar
        assertEquals(listOf("Home", "Accounts", "Cards"), bar.items.map { it.label.text.toString() })
        // With nothing selected before, the tab layout selects the last tab.
        assertEquals(listOf("Cards"), shown(shell))

        tap(bar.items[1].container)
        assertEquals(listOf("Accounts"), shown(shell))
        assertEquals("Accounts", shell.selectedEntry!!.name)
        assertEquals(listOf(false, true, false), bar.items.map { it.selected })

        // The shown tab is the entry's web page, loading the entry's URL.
        val accounts = shell.tabs[1].fragment as MenuEntryFragment
        assertEquals(R.id.gv_route, accounts.navController.currentDestination!!.id)
        assertEquals("https://bank.example/web/accounts", url(page(accounts)))

        // Away from the first tab the host takes the back press and pops its own screen, once the
        // pages, asked first, answer that they cannot go back.
        activity.onBackPressedDispatcher.onBackPressed()
        idle()
        pagesDeclineBack(shell)
        assertEquals("start", nav.currentDestination!!.route)
        assertFalse(shell.isAdded)
    }

    /** A found entry published as NavigationActivity.routePayload does (a push or deep link). */
    @Test
    fun aRoutedEntryOfATabOpensInThatTabAsItsPage() {
        val shell = openShell()
        val bar = shell.binding!!.z0 as CustomBottomBar
        val replaced = shell.tabs[1].fragment
        ViewModelProvider(activity)[MenuViewModel::class.java].publishSelection(giro, true, false)
        idle()
        // The entry has the Accounts tab's key: the tab is selected and gets a new host for the
        // entry, which takes the old host's place.
        val tab = shell.tabs[1].fragment as MenuEntryFragment
        assertFalse(replaced.isAdded)
        assertEquals(listOf("Accounts"), shown(shell))
        assertEquals(listOf(false, true, false), bar.items.map { it.selected })
        assertEquals(giro, page(tab).menuEntry)
        assertEquals("https://bank.example/web/accounts/giro", url(page(tab)))
    }

    /**
     * An entry that no tab holds opens over the tabs in a MenuEntryFragment of its own (the
     * transaction carries the four anim ids that the handler holds as numbers), the tabs hidden.
     */
    @Test
    fun aRoutedEntryOfNoTabOpensOverTheTabs() {
        val shell = openShell()
        val statement = StructuredMenuEntry("Statement", null, EntryType.GV_ROUTE, "", "", null, "https://bank.example/web/statement", null)
        ViewModelProvider(activity)[MenuViewModel::class.java].publishSelection(statement, true, false)
        idle()
        val over = shell.childFragmentManager.fragments.filterIsInstance<MenuEntryFragment>().single { !it.isHidden }
        assertTrue(over !in shell.tabs.map { it.fragment })
        assertEquals(emptyList<String>(), shown(shell))
        assertEquals("https://bank.example/web/statement", url(page(over)))
    }

    @Test
    fun moreOpensTheMainMenuAndAnEntryIsPublishedAsTheSelectionAndStoredAsAVisit() {
        val shell = openShell()
        val bar = shell.binding!!.z0 as CustomBottomBar
        tap(bar.moreButton.container)
        val menu = shell.binding!!.A0 as View
        assertTrue(texts(menu).toString(), texts(menu).containsAll(listOf("Banking", "Settings", "Log out")))

        clickableWith(menu, "Banking").config[SemanticsActions.OnClick].action!!.invoke()
        idle()
        assertTrue(texts(menu).toString(), texts(menu).containsAll(listOf("Transfers", "Standing orders")))

        clickableWith(menu, "Transfers").config[SemanticsActions.OnClick].action!!.invoke()
        idle()
        // The main menu hands the entry to the activity's menu selection (under the key its own
        // lookup builds), which the host routes.
        val selection = ViewModelProvider(activity)[NativeStrings.getString(17155) + MenuViewModel::class.java.name, MenuViewModel::class.java]
            .selection.value as MenuSelection
        assertEquals(transfers, selection.entry.content)
        // The tap is stored as a visit of the entry, the favourites' source (on the IO dispatcher).
        val visits = session.userDatabase.favourites.rows
        val deadline = System.currentTimeMillis() + 5_000
        while (visits.isEmpty() && System.currentTimeMillis() < deadline) Thread.sleep(20)
        assertEquals(listOf("transfers"), visits.map { it.pathKey })

    }

    /**
     * The settings screen composes three levels below the shell (in a tab's nested host), where a
     * native menu entry opens it; it is built by the app's fragment factory's initializer for it
     * (ActionLambda kind 3).
     */
    @Test
    fun settingsScreenInATabListsTheSettingsMenu() {
        val shell = openShell()
        session.publicDatabase.store.users["u1"] = PublicUserData("u1", null, SetupState.FINISHED)
        val tab = shell.tabs.first { !it.fragment.isHidden }.fragment
        val nested = tab.childFragmentManager.findFragmentById(R.id.nestedNavHostFragment) as NavHostFragment
        val settings = ActionLambda(3, session.scope, AtomicBoolean(false)).invoke() as SettingsFragment
        nested.childFragmentManager.beginTransaction().add(nested.requireView().id, settings).commitNow()
        idle()
        // The screen's state loads on the IO dispatcher.
        val expected = listOf("Settings", "App", "Remember this device", "Diagnostics", "Reset app", "Security", "Change master password")
        within(5_000) { texts(settings.requireView()).containsAll(expected) }
        val shown = texts(settings.requireView())
        assertTrue(shown.toString(), shown.containsAll(expected))
    }
}
