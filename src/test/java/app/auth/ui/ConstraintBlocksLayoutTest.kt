package app.auth.ui

import android.app.Application
import androidx.activity.ComponentActivity
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.unit.dp
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import testing.composed
import testing.semanticsRoot
import testing.taggedNodes

/**
 * The scan result's constraint blocks lay out their children (through the ConstraintLayout the
 * decompiled composables inline, i1.*): EdgeDrawLambda spans the parent's width, starts its top margin
 * below the parent's top and ends above its inset, with the bottom margin only when its style says so;
 * BorderDrawer's partial borders pin a child to the parent's start and bottom.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ConstraintBlocksLayoutTest {

    private fun layOut(style: Boolean): Map<String, SemanticsNode> {
        val view = composed {
            val scope = i1.o_2()
            val row = scope.b()
            val inset = scope.b()
            Box(Modifier.size(200.dp, 100.dp)) { Layout(
                content = {
                    Box(i1.o_2.a(Modifier.testTag("row").height(30.dp), row, EdgeDrawLambda(10f, inset, style, 8f)))
                    Box(i1.o_2.a(Modifier.testTag("inset").size(20.dp), inset, BorderDrawer.PARTIAL_BORDERS))
                },
                modifier = Modifier.size(200.dp, 100.dp),
                measurePolicy = i1.ConstraintSolver.measurePolicy(),
            ) }
        }
        return taggedNodes(semanticsRoot(view)!!)
    }

    @Test
    fun edgeBlockSpansTheWidthBetweenTopMarginAndInsetAndPartialBordersPinStartBottom() {
        val density = Robolectric.buildActivity(ComponentActivity::class.java).get().resources.displayMetrics.density
        val styled = layOut(style = true)
        val inset = styled.getValue("inset")
        assertEquals(0f, inset.positionInRoot.x, 1f)
        assertEquals(80 * density, inset.positionInRoot.y, 1f)
        val row = styled.getValue("row")
        assertEquals(0f, row.positionInRoot.x, 1f)
        assertEquals(200 * density, row.size.width.toFloat(), 1f)
        // Between 10 dp and 80 - 8 dp, a 30 dp row is centred at 26 dp.
        assertEquals(26 * density, row.positionInRoot.y, 1f)

        // Without the style the bottom margin is 0: centred between 10 dp and 80 dp, at 30 dp.
        val plain = layOut(style = false)
        assertEquals(30 * density, plain.getValue("row").positionInRoot.y, 1f)
    }
}
