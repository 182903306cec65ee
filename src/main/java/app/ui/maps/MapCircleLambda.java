/*
 * Restart block for DistanceLabels.DistanceLabel: it keeps every argument of one call and, when
 * invoked with a composer, calls DistanceLabel again with them, setting bit 0 of the stored
 * changed flags before ComposerUtils.updateChangedFlags and passing repeat unchanged.
 */
package app.ui.maps;

import app.slots.Composer;
import app.slots.ComposerUtils;

import kotlin.Unit;
import com.google.maps.android.compose.h_2;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.ui.core.Modifier;

public final class MapCircleLambda extends Lambda implements Function2 {
    public final Modifier modifier;
    public final float width;
    public final float height;
    public final h_2 insets;
    public final long color;
    /**
     * Field names differ from DistanceLabel's: insets is boxContentPadding, and color,
     * backgroundColor and borderColor carry distanceBox, verticalDivider and horizontalDivider in
     * that order.
     */
    public final long backgroundColor;
    public final long borderColor;
    public final int changedFlags;
    public final int extraFlags;

    public MapCircleLambda(Modifier modifier, float width, float height, h_2 insets, long color,
                           long backgroundColor, long borderColor, int changedFlags, int repeat) {
        super(2);
        this.modifier = modifier;
        this.width = width;
        this.height = height;
        this.insets = insets;
        this.color = color;
        this.backgroundColor = backgroundColor;
        this.borderColor = borderColor;
        this.changedFlags = changedFlags;
        this.extraFlags = repeat;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer composer2 = (Composer) composer;
        ((Number) changed).intValue();
        Unit unit = Unit.INSTANCE;
        DistanceLabels.DistanceLabel(modifier, width, height, insets,
                color, backgroundColor, borderColor, composer2,
                ComposerUtils.updateChangedFlags(changedFlags | 1), extraFlags);
        return unit;
    }
}
