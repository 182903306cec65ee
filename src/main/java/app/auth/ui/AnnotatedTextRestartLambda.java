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
 * Design: recomposition entry of {@link TextComposables#AnnotatedText}. The runtime calls it with
 * the composer; it calls the composable again with the arguments it was made with, bit 0 of the
 * changed mask set so that the composable runs rather than skips.
 */
@SuppressWarnings("rawtypes")
public final class AnnotatedTextRestartLambda extends Lambda implements Function2 {
    public final Modifier modifier;
    public final AnnotatedString text;
    public final int maxLines;
    public final int overflow;
    public final int textAlign;
    public final boolean compactPadding;
    public final TextLayoutCallback onTextLayout;
    public final int changed;
    public final int defaults;

    public AnnotatedTextRestartLambda(Modifier modifier, AnnotatedString text, int maxLines, int overflow, int textAlign, boolean compactPadding, TextLayoutCallback onTextLayout, int changed, int defaults) {
        super(2);
        this.modifier = modifier;
        this.text = text;
        this.maxLines = maxLines;
        this.overflow = overflow;
        this.textAlign = textAlign;
        this.compactPadding = compactPadding;
        this.onTextLayout = onTextLayout;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        int flags = ChangedFlags.updateChangedFlags(changed | 1);
        TextComposables.AnnotatedText(modifier, text, maxLines, overflow, textAlign, compactPadding, onTextLayout, composer, flags, defaults);
        return Unit.INSTANCE;
    }
}
