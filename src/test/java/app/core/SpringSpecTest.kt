package app.core

import androidx.compose.animation.core.TargetBasedAnimation
import androidx.compose.animation.core.VectorConverter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/**
 * The app's spring spec drives Compose's own animation engine (through AnimationSpec.vectorize), and
 * its equality rules hold.
 */
class SpringSpecTest {
    @Test
    fun springSettlesOnTheTargetThroughTheRealEngine() {
        // The default form (mask bit 4 drops the threshold): damping 1, stiffness 1500.
        @Suppress("UNCHECKED_CAST")
        val spec = SpringSpec(0.01f, 4) as androidx.compose.animation.core.AnimationSpec<Float>
        val animation = TargetBasedAnimation(spec, Float.VectorConverter, 0f, 100f, null)
        val duration = animation.durationNanos
        assertTrue(duration > 0)
        val midway = animation.getValueFromNanos(duration / 4)
        assertTrue(midway > 0f && midway < 100f)
        assertEquals(100f, animation.getValueFromNanos(duration), 0.01f)
    }

    @Test
    fun equalityFollowsDampingStiffnessAndThreshold() {
        assertEquals(SpringSpec(0.5f, 400f, 1f), SpringSpec(0.5f, 400f, 1f))
        assertEquals(SpringSpec(0.5f, 400f, 1f).hashCode(), SpringSpec(0.5f, 400f, 1f).hashCode())
        assertNotEquals(SpringSpec(0.5f, 400f, 1f), SpringSpec(0.5f, 400f, 2f))
        val nan = SpringSpec(Float.NaN, 400f, null)
        assertNotEquals(nan, nan)
    }
}
