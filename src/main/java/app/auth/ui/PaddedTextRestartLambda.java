package app.auth.ui;

import app.slots.ChangedFlags;
import app.slots.Composer;
import app.ui.modifier.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Design: recomposition entry of {@link TextComposables#SubtitleText} / {@link TextComposables#OverlineText}. The runtime calls it with
 * the composer; it calls the composable again with the arguments it was made with, bit 0 of the
 * changed mask set so that the composable runs rather than skips.
 */
@SuppressWarnings("rawtypes")
public final class PaddedTextRestartLambda extends Lambda implements Function2 {
    public final Modifier modifier;
    public final String text;
    public final long color;
    public final int textAlign;
    public final boolean compactPadding;
    public final int changed;
    public final int defaults;
    public final int kind;

    public PaddedTextRestartLambda(Modifier modifier, String text, long color, int textAlign, boolean compactPadding, int changed, int defaults, int kind) {
        super(2);
        this.modifier = modifier;
        this.text = text;
        this.color = color;
        this.textAlign = textAlign;
        this.compactPadding = compactPadding;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        int flags = ChangedFlags.updateChangedFlags(changed | 1);
        if (kind == 0) {
            TextComposables.SubtitleText(modifier, text, color, textAlign, compactPadding, composer, flags, defaults);
        } else {
            TextComposables.OverlineText(modifier, text, color, textAlign, compactPadding, composer, flags, defaults);
        }
        return Unit.INSTANCE;
    }
}
