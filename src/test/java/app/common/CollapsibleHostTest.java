package app.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.DensityKt;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * A collapsible host (the bottom-sheet state DeferredActionRunner kind 1 builds) refuses to
 * measure its thresholds before the density arrives, and then measures them at that density.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CollapsibleHostTest {

    @Test
    public void thresholdsWaitForTheDensityAndFollowIt() {
        CollapsibleHost host = new CollapsibleHost(ExpansionState.Collapsed,
                AnimationSpecKt.tween(300, 0, null), value -> Boolean.TRUE);
        assertSame(ExpansionState.Collapsed, host.controller.initialValue);
        assertThrows(IllegalArgumentException.class, () -> CollapsibleHost.requireDensity(host));

        Density density = DensityKt.Density(2.0f, 1.0f);
        host.density = density;
        assertSame(density, CollapsibleHost.requireDensity(host));
        assertEquals(112.0f, (Float) host.controller.positionalThreshold.invoke(500.0f), 0.0f);
        assertEquals(250.0f, (Float) host.controller.velocityThreshold.invoke(), 0.0f);
    }
}
