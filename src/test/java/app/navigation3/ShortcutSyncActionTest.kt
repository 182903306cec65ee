package app.navigation3

import android.content.pm.ShortcutManager
import app.crash.NativeStrings
import app.push.MenuRepository
import de.evtavo.banking.models.EntryType
import de.evtavo.banking.models.MenuStructure
import de.evtavo.banking.models.StructuredMenuEntry
import de.evtavo.banking.models.StructuredShortcutEntry
import de.evtavo.banking.screens.navigation.NavigationActivity
import de.evtavo.banking.screens.settings.SignedInSession
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/**
 * The launcher shortcuts: NavigationActivity observes the session's menu with ShortcutSyncAction
 * (kind 2), which publishes each of the menu's shortcuts that the session's menu index (the DI
 * graph's ErrorMapper, through SessionHolder) finds as a dynamic shortcut opening the activity with
 * the entry's path key; a key the menu does not have is dropped. The activity stops in onCreate
 * under Robolectric (its scope's qualifier is a hidden string), so it is attached only and given
 * the signed-in session's scope and menu as onCreate assigns them.
 */
@RunWith(RobolectricTestRunner::class)
class ShortcutSyncActionTest {

    @After
    fun stopKoin() = GlobalContext.stopKoin()

    private fun entry(name: String, key: String) =
        StructuredMenuEntry(name, null, EntryType.GV_ROUTE, "https://bank.example/", "web/", null, key, null)

    @Test
    fun theMenusShortcutsBecomeTheLaunchersDynamicShortcuts() {
        val session = SignedInSession()
        val repository = session.scope.get<MenuRepository>()
        val activity = Robolectric.buildActivity(NavigationActivity::class.java).get()
        activity.dependencyContainer = session.scope
        activity.menuViewModel = repository
        val banking = StructuredMenuEntry("Banking", null, EntryType.CATEGORY, "https://bank.example/", null,
            listOf(entry("Transfers", "transfers")), "banking", null)
        val menu = MenuStructure(listOf(banking), listOf(entry("Home", "home")), null, null, null,
            listOf(StructuredShortcutEntry("transfers"), StructuredShortcutEntry("gone"), StructuredShortcutEntry("home")))
        repository.menuStructure.value = menu

        ShortcutSyncAction(activity, 2).invoke(menu)

        val shortcuts = activity.getSystemService(ShortcutManager::class.java)!!.dynamicShortcuts
        assertEquals(listOf("transfers", "home"), shortcuts.map { it.id })
        assertEquals(listOf("Transfers", "Home"), shortcuts.map { it.shortLabel.toString() })
        val open = shortcuts.first().intent!!
        assertEquals(NavigationActivity::class.java.name, open.component!!.className)
        assertEquals("transfers", open.getStringExtra(NativeStrings.getString(17945)))
        assertEquals(true, open.getBooleanExtra(NativeStrings.getString(17946), false))
    }
}
