package app.common;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

import app.auth.ui.TextComposables;
import app.slots.Composer;

/**
 * The text fields' error text (missing from the first commit; written from its caller,
 * FieldComposablesKt.BaseTextField, kind 2): shown inside the error's animated visibility, the
 * text in the theme's error colour.
 */
public final class TextValueHolder extends Lambda implements Function3 {
    public final String text;
    public final int kind;

    public TextValueHolder(String text, int kind) {
        super(3);
        this.text = text;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        Composer current = (Composer) composer;
        long errorColor = com.google.android.gms.internal.mlkit_vision_barcode.N0_2.d(current).m;
        // Only the text and the colour are given (defaults 0x6d: modifier, maxLines, overflow,
        // textAlign and compactPadding at their defaults).
        TextComposables.Text(null, text == null ? "" : text, 0, 0, errorColor, 0, false, current, 0, 0x6d);
        return Unit.INSTANCE;
    }
}
