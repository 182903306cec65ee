/*
 * Restart block for DistanceLabels.DistanceText: it keeps one call's modifier, text, two colors
 * and flags, and replays the call on invoke with bit 0 of the stored changed flags set before
 * ComposerUtils.updateChangedFlags.
 */
package app.ui.maps;

import app.slots.Composer;
import app.slots.ComposerUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.ui.core.Modifier;

public final class MapTextLambda extends Lambda implements Function2 {
    public final Modifier modifier;
    public final String text;
    /**
     * textColor and backgroundColor feed DistanceText's distanceBox and verticalDivider, in that
     * order.
     */
    public final long textColor;
    public final long backgroundColor;
    public final int changedFlags;
    public final int extraFlags;

    public MapTextLambda(Modifier modifier, String text, long textColor,
                         long backgroundColor, int changedFlags, int extraFlags) {
        super(2);
        this.modifier = modifier;
        this.text = text;
        this.textColor = textColor;
        this.backgroundColor = backgroundColor;
        this.changedFlags = changedFlags;
        this.extraFlags = extraFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer composer2 = (Composer) composer;
        ((Number) changed).intValue();
        Unit unit = Unit.INSTANCE;
        DistanceLabels.DistanceText(modifier, text, textColor,
                backgroundColor, composer2,
                ComposerUtils.updateChangedFlags(changedFlags | 1), extraFlags);
        return unit;
    }
}
