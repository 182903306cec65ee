@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package de.evtavo.banking.screens.navigation.quickmenu

import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import app.crash.NativeStrings
import app.navigation3.MenuSelection
import app.navigation3.MenuViewModel
import app.push.MenuRepository
import de.evtavo.banking.R
import de.evtavo.banking.models.MenuStructure
import de.evtavo.banking.screens.navigation.LaunchedNavigation.Companion.entry
import de.evtavo.banking.screens.settings.SignedInSession
import de.evtavo.banking.screens.settings.SignedInSession.Companion.idle
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import testing.texts

/**
 * The quick menu sheet as the app's ScreenFragmentFactory builds it (case 24: the quick response
 * entries of the session's loaded menu): it lists them under its title, and tapping one closes
 * the sheet and publishes the entry as the activity's menu selection, which the bottom tabs route.
 */
@RunWith(RobolectricTestRunner::class)
class QuickMenuSheetTest {

    @After
    fun stopKoin() = GlobalContext.stopKoin()

    @Test
    fun listsTheQuickEntriesAndATapPublishesTheEntryAndCloses() {
        val session = SignedInSession()
        val transfer = entry("Transfer", "transfer")
        session.scope.get<MenuRepository>().menuStructure.value =
            MenuStructure(emptyList(), listOf(entry("Home", "home")), null, listOf(transfer, entry("Scan", "scan")), null, null)

        val sheet = session.open(24) as QuickMenuSheet
        assertTrue(sheet.dialog!!.isShowing)
        val list = sheet.requireView().findViewById<RecyclerView>(R.id.quick_menu)!!
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST))
        list.layout(0, 0, 1080, list.measuredHeight)
        assertEquals(3, list.adapter!!.itemCount)
        val rows = (0 until list.childCount).map { list.getChildAt(it) }
        val shown = rows.flatMap { texts(it) }
        assertTrue(shown.toString(), shown.containsAll(listOf("Transfer", "Scan", sheet.getString(R.string.quick_menu_title))))

        rows.first { texts(it).contains("Transfer") }.performClick()
        idle()
        assertFalse(sheet.isAdded && sheet.dialog?.isShowing == true)
        val activity = session.lastActivity!!
        val selection = ViewModelProvider(activity)[NativeStrings.getString(16562) + MenuViewModel::class.java.name, MenuViewModel::class.java]
            .selection.value as MenuSelection
        assertEquals(transfer, selection.entry.content)
    }
}
