package app.auth.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import app.slots.ComposerKt;

/**
 * Restart block of PasswordTextField (missing from the first commit; written from its caller):
 * composes it again with the saved arguments, the saved change flags forced to recompose.
 */
public final class PasswordFieldRecompose extends Lambda implements Function2 {
    public final r0.p_2 modifier;
    public final W0.D_2 value;
    public final String hint;
    public final boolean enabled;
    public final String placeholder;
    public final g9.l_2 onValueChange;
    public final boolean isError;
    public final String errorText;
    public final g9.a_2 action;
    public final S.o0_2 textStyle;
    public final g9.q_2 footer;
    public final int changed;
    public final int changed1;
    public final int defaults;

    public PasswordFieldRecompose(r0.p_2 modifier, W0.D_2 value, String hint, boolean enabled, String placeholder,
            g9.l_2 onValueChange, boolean isError, String errorText, g9.a_2 action, S.o0_2 textStyle, g9.q_2 footer,
            int changed, int changed1, int defaults) {
        super(2);
        this.modifier = modifier;
        this.value = value;
        this.hint = hint;
        this.enabled = enabled;
        this.placeholder = placeholder;
        this.onValueChange = onValueChange;
        this.isError = isError;
        this.errorText = errorText;
        this.action = action;
        this.textStyle = textStyle;
        this.footer = footer;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        ((Number) flags).intValue();
        FieldComposablesKt.PasswordTextField(modifier, value, hint, enabled, placeholder, onValueChange, isError, errorText,
                action, textStyle, footer, (f0.t_2) composer, ComposerKt.updateChangedFlags(changed | 1),
                ComposerKt.updateChangedFlags(changed1), defaults);
        return Unit.INSTANCE;
    }
}
