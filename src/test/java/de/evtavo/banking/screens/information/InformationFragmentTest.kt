package de.evtavo.banking.screens.information

import android.app.Application
import android.os.Bundle
import android.os.Looper
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.navigation.createGraph
import androidx.navigation.fragment.fragment
import app.crash.NativeStrings
import app.di.FragmentProvider
import app.information.ui.InfoUiState
import app.information.ui.ListItem
import de.evtavo.banking.R
import de.evtavo.banking.models.InformationMode
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import testing.navHost
import testing.nodes
import testing.semanticsRoot
import testing.texts

/**
 * The information screen as FragmentProvider builds it, opened in imprint-and-privacy mode (its
 * navigation argument): the view model gets the mode from the arguments, the option list titles
 * the three sections, and the panel's close action goes back.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class InformationFragmentTest {

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun imprintModeListsItsSectionsAndCloseGoesBack() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val host = navHost(activity, InformationFragment::class.java to { FragmentProvider.INFORMATION.invoke() as Fragment })
        val nav = host.navController
        nav.graph = nav.createGraph(startDestination = "start") {
            fragment<Fragment>("start")
            fragment<InformationFragment>(R.id.informationFragment)
        }
        nav.navigate(R.id.informationFragment, Bundle().apply {
            putSerializable(NativeStrings.getString(14088).toString(), InformationMode.MODE_IMPRINT_PRIVACY)
        })
        idle()

        val fragment = host.childFragmentManager.primaryNavigationFragment as InformationFragment
        val state = fragment.informationViewModel.value.uiState.value as InfoUiState
        assertEquals(InformationMode.MODE_IMPRINT_PRIVACY, state.mode)
        assertEquals(listOf(ListItem.IMPRINT, ListItem.PRIVACY, ListItem.LICENSES), state.sections)
        val root = semanticsRoot(host.requireView())!!
        val all = nodes(root)
        val shown = texts(root)
        assertTrue(shown.toString(), shown.containsAll(listOf(
            activity.getString(R.string.information_section_imprint),
            activity.getString(R.string.information_section_privacy),
            activity.getString(R.string.information_section_licenses))))

        // The panel's one click target outside the option list is its close button.
        val close = all.first { n -> n.config.getOrNull(SemanticsActions.OnClick) != null && n.config.getOrNull(SemanticsProperties.Role) == null &&
            nodes(n).none { it.config.getOrNull(SemanticsProperties.Text) != null } }
        close.config[SemanticsActions.OnClick].action!!.invoke()
        idle()
        assertEquals("start", nav.currentDestination!!.route)
    }
}
