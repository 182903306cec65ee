package app.auth.ui

import android.app.Application
import androidx.activity.ComponentActivity
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.size
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.unit.dp
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import testing.composed
import testing.semanticsRoot
import testing.taggedNodes

/**
 * The chip's pieces as the app lays them out: DrawDividerLambda pins the chip's content box to the
 * parent's top and start and stretches it down to the switch, which BorderDrawer's partial borders pin
 * to the parent's bottom-start; FixedSizeMeasurePolicy keeps its child's measured size in the layout
 * but does not place the child.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ChipPiecesLayoutTest {

    private fun show(content: @androidx.compose.runtime.Composable () -> Unit): Map<String, SemanticsNode> =
        taggedNodes(semanticsRoot(composed(content))!!)

    private fun density() = Robolectric.buildActivity(ComponentActivity::class.java).get().resources.displayMetrics.density

    @Test
    fun dividerBlockStretchesTheContentFromTheParentTopDownToTheSwitch() {
        val nodes = show {
            val box = subcompose.SlotHandle(0)
            val switch = subcompose.SlotHandle(1)
            val divider = DrawDividerLambda(switch)
            Box(Modifier.size(200.dp, 100.dp)) { Layout(
                content = {
                    Box(i1.ConstraintSolver.constrainAs(Modifier.testTag("box").size(50.dp, 10.dp), box) { spec ->
                        divider.invoke(border.BorderScope(spec))
                    })
                    Box(i1.ConstraintSolver.constrainAs(Modifier.testTag("switch").size(40.dp, 24.dp), switch) { spec ->
                        BorderDrawer.PARTIAL_BORDERS.invoke(i1.f_2(spec))
                    })
                },
                modifier = Modifier.size(200.dp, 100.dp),
                measurePolicy = i1.ConstraintSolver.measurePolicy(),
            ) }
        }
        val density = density()
        val switch = nodes.getValue("switch")
        assertEquals(76 * density, switch.positionInRoot.y, 1f)
        val box = nodes.getValue("box")
        assertEquals(0f, box.positionInRoot.x, 1f)
        assertEquals(0f, box.positionInRoot.y, 1f)
        // The height fills the space between the parent's top and the switch's top (76 dp).
        assertEquals(76 * density, box.size.height.toFloat(), 1f)
    }

    @Test
    fun fixedSizePolicyKeepsTheChildSizeButDoesNotPlaceIt() {
        var childPlaced = false
        val nodes = show {
            Column {
                Box(app.slots.ModifierAdapter.of(Modifier.testTag("holder")).f(FixedSizeMeasurePolicy.INSTANCE)) {
                    Box(Modifier.size(120.dp, 48.dp).onGloballyPositioned { childPlaced = true })
                }
                Box(Modifier.testTag("after").size(10.dp))
            }
        }
        val density = density()
        assertEquals(48 * density, nodes.getValue("holder").size.height.toFloat(), 1f)
        assertEquals(120 * density, nodes.getValue("holder").size.width.toFloat(), 1f)
        assertEquals(48 * density, nodes.getValue("after").positionInRoot.y, 1f)
        assertFalse(childPlaced)
    }
}
