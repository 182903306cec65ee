package app.auth.ui;

import app.slots.ChangedFlags;
import app.slots.ComposerHandle;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import modifier.Modifier;

/**
 * Design: recomposition entry of {@link StatusComposables#Badge}. The runtime calls it with the
 * composer; it calls the composable again with the arguments it was made with, bit 0 of the changed
 * mask set so that the composable runs rather than skips.
 */
@SuppressWarnings("rawtypes")
public final class BadgeRestart extends Lambda implements Function2 {
    public final Modifier modifier;
    public final String text;
    public final long textColor;
    public final long borderColor;
    public final long backgroundColor;
    public final int changed;
    public final int defaults;

    public BadgeRestart(Modifier modifier, String text, long textColor, long borderColor, long backgroundColor,
            int changed, int defaults) {
        super(2);
        this.modifier = modifier;
        this.text = text;
        this.textColor = textColor;
        this.borderColor = borderColor;
        this.backgroundColor = backgroundColor;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        StatusComposables.Badge(modifier, text, textColor, borderColor, backgroundColor, (ComposerHandle) p1,
                ChangedFlags.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
