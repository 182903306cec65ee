package app.auth.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import app.slots.ComposerKt;

/**
 * Restart block of IconTextField (missing from the first commit; written from its caller): composes
 * it again with the saved arguments, the saved change flags forced to recompose.
 */
public final class IconFieldRecompose extends Lambda implements Function2 {
    public final r0.p_2 modifier;
    public final String hint;
    public final String label;
    public final boolean enabled;
    public final String placeholder;
    public final g9.l_2 onValueChange;
    public final boolean isError;
    public final String errorText;
    public final g9.a_2 action;
    public final S.o0_2 textStyle;
    public final int changed;
    public final int defaults;

    public IconFieldRecompose(r0.p_2 modifier, String hint, String label, boolean enabled, String placeholder,
            g9.l_2 onValueChange, boolean isError, String errorText, g9.a_2 action, S.o0_2 textStyle, int changed,
            int defaults) {
        super(2);
        this.modifier = modifier;
        this.hint = hint;
        this.label = label;
        this.enabled = enabled;
        this.placeholder = placeholder;
        this.onValueChange = onValueChange;
        this.isError = isError;
        this.errorText = errorText;
        this.action = action;
        this.textStyle = textStyle;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        ((Number) flags).intValue();
        FieldComposablesKt.IconTextField(modifier, hint, label, enabled, placeholder, onValueChange, isError, errorText,
                action, textStyle, (f0.t_2) composer, ComposerKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
