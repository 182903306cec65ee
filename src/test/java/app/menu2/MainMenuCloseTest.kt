@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.menu2

import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.getOrNull
import de.evtavo.banking.customView.CustomBottomBar
import de.evtavo.banking.models.EntryType
import de.evtavo.banking.models.StructuredMenuEntry
import de.evtavo.banking.screens.settings.SignedInSession
import de.evtavo.banking.screens.settings.SignedInSession.Companion.idle
import de.evtavo.banking.screens.settings.SignedInSession.Companion.texts
import de.evtavo.banking.screens.settings.openSignedInShell
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import webview.ShadowWebViewFeature
import testing.nodes
import testing.semanticsRoot
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/**
 * The main menu opened from the bottom bar's "more" item in the signed-in shell: a tap beside its
 * panel closes it again (the menu's onBack, bound to the host's updateBottomBar): the menu layer is
 * hidden once it has faded out, "more" is no longer selected, the tab is, and the shell stays.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ShadowWebViewFeature::class], instrumentedPackages = ["androidx.webkit"])
class MainMenuCloseTest {

    @After
    fun stopKoin() = GlobalContext.stopKoin()

    @Test
    fun aTapBesideThePanelClosesTheMenuAndTheTabIsSelectedAgain() {
        val session = SignedInSession()
        val banking = StructuredMenuEntry("Banking", null, EntryType.CATEGORY, "https://bank.example/", null,
            listOf(StructuredMenuEntry("Transfers", null, EntryType.GV_ROUTE, "https://bank.example/", "web", null, "transfers", null)),
            "banking", null)
        val shell = openSignedInShell(session, listOf(banking))
        val bar = shell.binding!!.z0 as CustomBottomBar
        val menu = shell.binding!!.A0 as View
        val t = SystemClock.uptimeMillis()
        bar.moreButton.container.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 1f, 1f, 0))
        bar.moreButton.container.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, 1f, 1f, 0))
        idle()
        assertTrue(texts(menu).toString(), texts(menu).contains("Banking"))
        assertTrue(bar.moreButton.selected)

        // The scrim beside the panel and the close button (the untitled clickables) are the menu's
        // onBack; the back press is too, where the host is NavigationActivity.
        nodes(semanticsRoot(menu)!!).first { it.config.getOrNull(SemanticsActions.OnClick) != null && testing.texts(it).isEmpty() }
            .config[SemanticsActions.OnClick].action!!.invoke()
        // The layer is hidden once the menu's closing animation has run.
        repeat(10) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)) }
        assertEquals(View.GONE, menu.visibility)
        assertFalse(bar.moreButton.selected)
        assertEquals(listOf(true), bar.items.map { it.selected })
        assertTrue(shell.isAdded)
    }
}
