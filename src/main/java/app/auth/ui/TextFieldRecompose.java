package app.auth.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import app.slots.ComposerKt;

/**
 * Restart block of the text fields (missing from the first commit; written from its callers):
 * composes StringTextField (value given as a String), ValueTextField (kind 0) or BaseTextField
 * (kind 1) again with the saved arguments, the saved change flags forced to recompose.
 */
public final class TextFieldRecompose extends Lambda implements Function2 {
    public final r0.p_2 modifier;
    public final String label;
    public final g9.l_2 onValueChange;
    public final Object value;
    public final boolean enabled;
    public final String placeholder;
    public final boolean isError;
    public final boolean iconAtStart;
    public final A0.b_2 icon;
    public final g9.a_2 action;
    public final String suffixText;
    public final S.o0_2 textStyle;
    public final g9.a_2 trailingIconView;
    public final String currentLabel;
    public final W0.N_2 transformation;
    public final boolean singleLine;
    public final int changed;
    public final int changed1;
    public final int defaults;
    /** -1: StringTextField; 0: ValueTextField; 1: BaseTextField. */
    public final int kind;

    public TextFieldRecompose(r0.p_2 modifier, String label, g9.l_2 onValueChange, Object value, boolean enabled,
            String placeholder, boolean isError, boolean iconAtStart, A0.b_2 icon, g9.a_2 action, String suffixText,
            S.o0_2 textStyle, g9.a_2 trailingIconView, String currentLabel, W0.N_2 transformation, boolean singleLine,
            int changed, int changed1, int defaults, int kind) {
        super(2);
        this.modifier = modifier;
        this.label = label;
        this.onValueChange = onValueChange;
        this.value = value;
        this.enabled = enabled;
        this.placeholder = placeholder;
        this.isError = isError;
        this.iconAtStart = iconAtStart;
        this.icon = icon;
        this.action = action;
        this.suffixText = suffixText;
        this.textStyle = textStyle;
        this.trailingIconView = trailingIconView;
        this.currentLabel = currentLabel;
        this.transformation = transformation;
        this.singleLine = singleLine;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
        this.kind = kind;
    }

    /** StringTextField's restart block. */
    public TextFieldRecompose(r0.p_2 modifier, String label, g9.l_2 onValueChange, String value, boolean enabled,
            String placeholder, boolean isError, boolean iconAtStart, A0.b_2 icon, g9.a_2 action, String suffixText,
            S.o0_2 textStyle, g9.a_2 trailingIconView, String currentLabel, W0.N_2 transformation, boolean singleLine,
            int changed, int changed1, int defaults) {
        this(modifier, label, onValueChange, value, enabled, placeholder, isError, iconAtStart, icon, action, suffixText,
                textStyle, trailingIconView, currentLabel, transformation, singleLine, changed, changed1, defaults, -1);
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        ((Number) flags).intValue();
        f0.t_2 parent = (f0.t_2) composer;
        int restartChanged = ComposerKt.updateChangedFlags(changed | 1);
        int restartChanged1 = ComposerKt.updateChangedFlags(changed1);
        switch (kind) {
            case 0:
                FieldComposablesKt.ValueTextField(modifier, label, onValueChange, (W0.D_2) value, enabled, placeholder, isError,
                        iconAtStart, icon, action, suffixText, textStyle, trailingIconView, currentLabel, transformation,
                        singleLine, parent, restartChanged, restartChanged1, defaults);
                break;
            case 1:
                FieldComposablesKt.BaseTextField(modifier, label, onValueChange, (W0.D_2) value, enabled, placeholder, isError,
                        iconAtStart, icon, action, suffixText, textStyle, trailingIconView, currentLabel, transformation,
                        singleLine, parent, restartChanged, restartChanged1, defaults);
                break;
            default:
                FieldComposablesKt.StringTextField(modifier, label, onValueChange, (String) value, enabled, placeholder, isError,
                        iconAtStart, icon, action, suffixText, textStyle, trailingIconView, currentLabel, transformation,
                        singleLine, parent, restartChanged, restartChanged1, defaults);
                break;
        }
        return Unit.INSTANCE;
    }
}
