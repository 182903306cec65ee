package app.auth.ui;

import app.slots.ChangedFlags;
import app.slots.Composer;
import app.ui.modifier.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Design: recomposition entry of {@link TextComposables#PlainText} / {@link TextComposables#LabelText}. The runtime calls it with
 * the composer; it calls the composable again with the arguments it was made with, bit 0 of the
 * changed mask set so that the composable runs rather than skips.
 */
@SuppressWarnings("rawtypes")
public final class PlainTextRestartLambda extends Lambda implements Function2 {
    public final Modifier modifier;
    public final String text;
    public final int textAlign;
    public final int changed;
    public final int defaults;
    public final int kind;

    public PlainTextRestartLambda(Modifier modifier, String text, int textAlign, int changed, int defaults, int kind) {
        super(2);
        this.modifier = modifier;
        this.text = text;
        this.textAlign = textAlign;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        int flags = ChangedFlags.updateChangedFlags(changed | 1);
        if (kind == 0) {
            TextComposables.PlainText(modifier, text, textAlign, composer, flags, defaults);
        } else {
            TextComposables.LabelText(modifier, text, textAlign, composer, flags, defaults);
        }
        return Unit.INSTANCE;
    }
}
