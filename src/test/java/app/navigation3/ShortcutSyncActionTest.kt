package app.navigation3

import android.content.pm.ShortcutManager
import app.crash.NativeStrings
import de.evtavo.banking.models.EntryType
import de.evtavo.banking.models.StructuredMenuEntry
import de.evtavo.banking.models.StructuredShortcutEntry
import de.evtavo.banking.screens.navigation.LaunchedNavigation
import de.evtavo.banking.screens.navigation.LaunchedNavigation.Companion.entry
import de.evtavo.banking.screens.navigation.NavigationActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner

/**
 * The launcher shortcuts: the launched NavigationActivity observes the session's menu with
 * ShortcutSyncAction (kind 2), which publishes each of the menu's shortcuts that the session's menu
 * index (the DI graph's ErrorMapper, through SessionHolder) finds as a dynamic shortcut opening the
 * activity with the entry's path key; a key the menu does not have is dropped.
 */
@RunWith(RobolectricTestRunner::class)
class ShortcutSyncActionTest {

    @After
    fun stopKoin() = GlobalContext.stopKoin()

    @Test
    fun theMenusShortcutsBecomeTheLaunchersDynamicShortcuts() {
        val navigation = LaunchedNavigation()
        val banking = StructuredMenuEntry("Banking", null, EntryType.CATEGORY, "https://bank.example/", null,
            listOf(entry("Transfers", "transfers")), "banking", null)
        navigation.menu(listOf(banking), listOf(entry("Home", "home")),
            listOf(StructuredShortcutEntry("transfers"), StructuredShortcutEntry("gone"), StructuredShortcutEntry("home")))
        val activity = navigation.launch()

        val shortcuts = activity.getSystemService(ShortcutManager::class.java)!!.dynamicShortcuts
        assertEquals(listOf("transfers", "home"), shortcuts.map { it.id })
        assertEquals(listOf("Transfers", "Home"), shortcuts.map { it.shortLabel.toString() })
        val open = shortcuts.first().intent!!
        assertEquals(NavigationActivity::class.java.name, open.component!!.className)
        assertEquals("transfers", open.getStringExtra(NativeStrings.getString(17945)))
        assertEquals(true, open.getBooleanExtra(NativeStrings.getString(17946), false))
    }
}
