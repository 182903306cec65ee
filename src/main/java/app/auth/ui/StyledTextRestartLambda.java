package app.auth.ui;

import app.slots.ChangedFlags;
import app.slots.Composer;
import app.ui.modifier.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Design: recomposition entry of {@link TextComposables#HeadlineText} / {@link TextComposables#TitleText}. The runtime calls it with
 * the composer; it calls the composable again with the arguments it was made with, bit 0 of the
 * changed mask set so that the composable runs rather than skips.
 */
@SuppressWarnings("rawtypes")
public final class StyledTextRestartLambda extends Lambda implements Function2 {
    public final Modifier modifier;
    public final String text;
    public final int maxLines;
    public final int overflow;
    public final long color;
    public final int textAlign;
    public final int changed;
    public final int defaults;
    public final boolean headline;

    private StyledTextRestartLambda(Modifier modifier, String text, int maxLines, int overflow, long color, int textAlign, int changed, int defaults, boolean headline) {
        super(2);
        this.modifier = modifier;
        this.text = text;
        this.maxLines = maxLines;
        this.overflow = overflow;
        this.color = color;
        this.textAlign = textAlign;
        this.changed = changed;
        this.defaults = defaults;
        this.headline = headline;
    }

    /** {@link TextComposables#HeadlineText}'s entry (its arguments come in this order). */
    public StyledTextRestartLambda(Modifier modifier, String text, int maxLines, long color, int overflow, int textAlign, int changed, int defaults) {
        this(modifier, text, maxLines, overflow, color, textAlign, changed, defaults, true);
    }

    /** {@link TextComposables#TitleText}'s entry. */
    public StyledTextRestartLambda(Modifier modifier, String text, int maxLines, int overflow, long color, int textAlign, int changed, int defaults) {
        this(modifier, text, maxLines, overflow, color, textAlign, changed, defaults, false);
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        int flags = ChangedFlags.updateChangedFlags(changed | 1);
        if (headline) {
            TextComposables.HeadlineText(maxLines, overflow, textAlign, flags, defaults, color, composer, modifier, text);
        } else {
            TextComposables.TitleText(maxLines, overflow, textAlign, flags, defaults, color, composer, modifier, text);
        }
        return Unit.INSTANCE;
    }
}
