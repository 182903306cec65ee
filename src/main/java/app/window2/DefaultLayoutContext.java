/*
 * fixed fallback DisplayInfo with a left-to-right layout direction and a FixedDensity built from
 * two 1.0 values; the shared EMPTY instance is what MapNodeHolder reads until a MapNodeWrapper
 * replaces it.
 */
package app.window2;

import geometry.Size;
import androidx.compose.ui.unit.Density;
import unit.FixedDensity;
import unit.LayoutDirection;

public final class DefaultLayoutContext implements DisplayInfo {
    public static final DefaultLayoutContext EMPTY = new DefaultLayoutContext();
    public static final long UNSPECIFIED_SIZE = Size.UNSPECIFIED;
    public static final LayoutDirection DEFAULT_LAYOUT_DIRECTION = LayoutDirection.Ltr;
    public static final FixedDensity DEFAULT_DENSITY = new FixedDensity(1.0F, 1.0F);

    @Override
    public final long getElapsedMillis() {
        // returns Size.UNSPECIFIED itself, never a measured value.
        return UNSPECIFIED_SIZE;
    }

    @Override
    public final Density getDensity() {
        return DEFAULT_DENSITY;
    }

    @Override
    public final LayoutDirection getLayoutDirection() {
        return DEFAULT_LAYOUT_DIRECTION;
    }
}
