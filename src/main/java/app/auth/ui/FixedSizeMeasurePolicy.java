/*
 * A layout modifier, shared through INSTANCE, that measures its one child with the constraints it
 * is given and reports a layout exactly the size the child measured.
 */
package app.auth.ui;

import app.bank.db.MiscUtils;
import app.crash.NativeStrings;
import layout.LayoutModifier;
import layout.Measurable;
import layout.MeasureResult;
import layout.MeasureScope;
import layout.Placeable;

/**
 * Measures the content with the incoming constraints and lays it out at its measured size.
 */
public final class FixedSizeMeasurePolicy implements LayoutModifier {
    public static final FixedSizeMeasurePolicy INSTANCE = new FixedSizeMeasurePolicy();

    @Override
    public final MeasureResult measure(MeasureScope measureScope, Measurable measurable, long constraints) {
        MiscUtils.checkNotNullParameter(measureScope, NativeStrings.getString(14895));
        Placeable placeable = measurable.measure(constraints);
        int width = placeable.width;
        int height = placeable.height;
        ActionItem placement = ActionItem.NONE;
        // A child measured at 120 by 40 gives a 120 by 40 layout; the constraints are not applied
        // a second time here.
        return measureScope.layout(
            width, height, kotlin.collections.s_2.s, placement);
    }
}
