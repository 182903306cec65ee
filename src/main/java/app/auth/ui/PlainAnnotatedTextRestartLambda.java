package app.auth.ui;

import app.slots.ChangedFlags;
import app.slots.Composer;
import app.ui.modifier.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.text.AnnotatedString;
import app.functions.TextLayoutCallback;

/**
 * Design: recomposition entry of {@link TextComposables#PlainAnnotatedText}. The runtime calls it with
 * the composer; it calls the composable again with the arguments it was made with, bit 0 of the
 * changed mask set so that the composable runs rather than skips.
 */
@SuppressWarnings("rawtypes")
public final class PlainAnnotatedTextRestartLambda extends Lambda implements Function2 {
    public final Modifier modifier;
    public final AnnotatedString text;
    public final int textAlign;
    public final TextLayoutCallback onTextLayout;
    public final int changed;
    public final int defaults;

    public PlainAnnotatedTextRestartLambda(Modifier modifier, AnnotatedString text, int textAlign, TextLayoutCallback onTextLayout, int changed, int defaults) {
        super(2);
        this.modifier = modifier;
        this.text = text;
        this.textAlign = textAlign;
        this.onTextLayout = onTextLayout;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        int flags = ChangedFlags.updateChangedFlags(changed | 1);
        TextComposables.PlainAnnotatedText(modifier, text, textAlign, onTextLayout, composer, flags, defaults);
        return Unit.INSTANCE;
    }
}
