@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package de.evtavo.banking.screens.navigation.extendedmenu

import android.app.Application
import android.os.Looper
import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import app.menu2.MenuState
import app.navigation3.MenuSelection
import app.navigation3.MenuViewModel
import de.evtavo.banking.models.EntryType
import de.evtavo.banking.models.MenuStructure
import de.evtavo.banking.models.StructuredMenuEntry
import de.evtavo.banking.screens.navigation.LaunchedNavigation.Companion.entry
import entry.EntryHandler
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import testing.texts

/**
 * The extended ("more") menu panel as its constructor takes it (nothing in the app builds it),
 * hosted in an activity: it slides in listing the menu's entries under their group, a tapped entry
 * becomes the activity's menu selection (which the bottom tabs route), and the close button, the
 * overlay and back each close the panel.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ExtendedMenuFragmentTest {

    private val transfer = entry("Transfer", "transfer")
    private val structure = MenuStructure(
        listOf(
            StructuredMenuEntry("Banking", null, EntryType.CATEGORY, "https://bank.example/", null, listOf(transfer, entry("Orders", "orders")), "banking", null),
            entry("Contact", "contact"),
        ),
        emptyList(), null, null, null, null,
    )

    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))

    private fun open(activity: FragmentActivity): ExtendedMenuFragment {
        val panel = ExtendedMenuFragment(structure, object : EntryHandler {}, MenuState(false, null, null, false, null, null, null, null, null), false)
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, panel).commitNow()
        idle()
        return panel
    }

    @Test
    fun listsTheEntriesAndATapSelectsTheEntryAndCloses() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val panel = open(activity)
        assertEquals(View.VISIBLE, panel.binding.overlay.visibility)
        assertTrue(panel.binding.root.width > 0)
        assertEquals(panel.binding.root.width, panel.binding.extendMenuContainer.right)
        val list = panel.binding.extendedMenuList
        val rows = (0 until list.childCount).map { list.getChildAt(it) }
        assertEquals(listOf("Banking", "Transfer", "Orders", "Contact"), rows.flatMap { texts(it) })

        rows.first { texts(it).contains("Transfer") }.performClick()
        idle()
        val selection = ViewModelProvider(activity)[MenuViewModel::class.java].selection.value as MenuSelection
        assertEquals(transfer, selection.entry.content)
        assertFalse(panel.isAdded)
    }

    @Test
    fun closeButtonOverlayAndBackCloseThePanel() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val closes = listOf<(ExtendedMenuFragment) -> Unit>(
            { it.binding.closeButton.performClick() },
            { it.binding.overlay.performClick() },
            { activity.onBackPressedDispatcher.onBackPressed() },
        )
        for (close in closes) {
            val panel = open(activity)
            assertTrue(panel.isAdded)
            close(panel)
            idle()
            assertFalse(panel.isAdded)
        }
    }
}
