@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui.foundation

import android.app.Application
import android.os.Looper
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentFactory
import androidx.navigation.createGraph
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.fragment.fragment
import app.clock.ClockTicker
import de.evtavo.banking.screens.resetapp.ResetAppFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.internal.ContextScope
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import testing.nodes
import testing.semanticsRoot

/**
 * The screens' column layout: the Spacer between a screen's text and its buttons is weighted
 * (foundation.layout C_2.a = weight(1f)), so on the reset screen the buttons sit at the bottom of
 * the column, far below the text, not right under it.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ColumnWeightTest {

    @Test
    fun weightedSpacerPushesTheButtonsToTheBottom() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val host = NavHostFragment()
        activity.supportFragmentManager.fragmentFactory = object : FragmentFactory() {
            override fun instantiate(classLoader: ClassLoader, className: String): Fragment =
                if (className == ResetAppFragment::class.java.name) {
                    ResetAppFragment(ClockTicker(ContextScope(Dispatchers.Unconfined)))
                } else super.instantiate(classLoader, className)
        }
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, host).setPrimaryNavigationFragment(host).commitNow()
        val nav = host.navController
        nav.graph = nav.createGraph(startDestination = "start") {
            fragment<Fragment>("start")
            fragment<ResetAppFragment>("reset")
        }
        nav.navigate("reset")
        shadowOf(Looper.getMainLooper()).idle()

        val root = semanticsRoot(host.childFragmentManager.primaryNavigationFragment!!.requireView())!!
        fun withText(predicate: (String) -> Boolean): SemanticsNode = nodes(root).first { n ->
            n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { predicate(it.text) }
        }
        fun clickable(n: SemanticsNode?): SemanticsNode? =
            if (n == null || n.config.getOrNull(SemanticsActions.OnClick) != null) n else clickable(n.parent)
        val message = withText { it.contains("Resetting Banking deletes all its data on this device.") }.boundsInRoot
        val button = clickable(withText { it == "Reset app" })!!.boundsInRoot
        val height = root.boundsInRoot.height
        val gap = button.top - message.bottom
        assertTrue("text ends at ${message.bottom}, button starts at ${button.top}, screen $height", gap > height / 3)
    }
}
