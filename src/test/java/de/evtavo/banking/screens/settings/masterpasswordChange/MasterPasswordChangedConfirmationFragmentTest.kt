package de.evtavo.banking.screens.settings.masterpasswordChange

import android.app.Application
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.createGraph
import androidx.navigation.fragment.fragment
import app.crash.NativeStrings
import app.navigation3.MenuSelection
import app.navigation3.MenuViewModel
import de.evtavo.banking.models.EntryType
import de.evtavo.banking.models.StructuredMenuEntry
import de.evtavo.banking.screens.settings.SignedInSession.Companion.clickableWith
import de.evtavo.banking.screens.settings.SignedInSession.Companion.idle
import de.evtavo.banking.screens.settings.SignedInSession.Companion.texts
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import testing.navHost

/**
 * The confirmation after a master password change (MasterPasswordChangedLambda in its fragment) in
 * a navigation host: it shows the notice, and continuing (SwitchLambda kind 14) opens the settings'
 * native entry through the activity's MenuViewModel, the one the bottom tabs share.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class MasterPasswordChangedConfirmationFragmentTest {

    @Test
    fun noticeShowsAndContinueOpensTheSettingsEntry() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val host = navHost(activity)
        val nav = host.navController
        nav.graph = nav.createGraph(startDestination = "start") {
            fragment<Fragment>("start")
            fragment<MasterPasswordChangedConfirmationFragment>("confirmation")
        }
        nav.navigate("confirmation")
        idle()
        val view = host.childFragmentManager.primaryNavigationFragment!!.requireView()
        assertTrue(texts(view).toString(), texts(view).containsAll(listOf("Your master password has been changed.", "Continue")))

        clickableWith(view, "Continue").config[androidx.compose.ui.semantics.SemanticsActions.OnClick].action!!.invoke()
        idle()

        // The view model under the key the tabs use (a hidden prefix and the class name)
        val menu = ViewModelProvider(activity)[NativeStrings.getString(22522) + MenuViewModel::class.java.name, MenuViewModel::class.java]
        val selection = menu.selection.value as MenuSelection
        assertEquals(StructuredMenuEntry(NativeStrings.getString(22530), null, EntryType.NATIVE, NativeStrings.getString(22531),
            null, null, NativeStrings.getString(22532), null), selection.entry.consume())
    }
}
