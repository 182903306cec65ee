package app.auth.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

import app.slots.ComposerAdapter;

/**
 * Decoration of the text fields (missing from the first commit; written from its caller,
 * FieldComposablesKt.BaseTextField): called by the text field with its inner text field, it draws
 * {@link TextFieldDecorations#decorationBox} with the field's values. The field's value callback,
 * the height scale and the second painter are held as the caller hands them; the decoration uses
 * neither.
 */
public final class TextFieldDecorationContent extends Lambda implements Function3 {
    public final W0.D_2 value;
    public final String placeholder;
    public final String label;
    public final boolean noLabel;
    public final boolean enabled;
    public final boolean singleLine;
    public final W0.N_2 transformation;
    public final J.p_2 interactionSource;
    public final boolean isError;
    public final app.ui.foundation.e3_2 colors;
    public final float secondaryAlpha;
    public final String suffixText;
    public final boolean iconAtStart;
    public final g9.l_2 onValueChange;
    public final A0.b_2 icon;
    public final g9.a_2 action;
    public final double scale;
    public final B0.M_2 painter;

    public TextFieldDecorationContent(W0.D_2 value, String placeholder, String label, boolean noLabel, boolean enabled,
            boolean singleLine, W0.N_2 transformation, J.p_2 interactionSource, boolean isError, app.ui.foundation.e3_2 colors,
            float secondaryAlpha, String suffixText, boolean iconAtStart, g9.l_2 onValueChange, A0.b_2 icon, g9.a_2 action,
            double scale, B0.M_2 painter) {
        super(3);
        this.value = value;
        this.placeholder = placeholder;
        this.label = label;
        this.noLabel = noLabel;
        this.enabled = enabled;
        this.singleLine = singleLine;
        this.transformation = transformation;
        this.interactionSource = interactionSource;
        this.isError = isError;
        this.colors = colors;
        this.secondaryAlpha = secondaryAlpha;
        this.suffixText = suffixText;
        this.iconAtStart = iconAtStart;
        this.onValueChange = onValueChange;
        this.icon = icon;
        this.action = action;
        this.scale = scale;
        this.painter = painter;
    }

    @Override
    public final Object invoke(Object innerTextField, Object composer, Object changed) {
        TextFieldDecorations.decorationBox(value, placeholder, label, noLabel, enabled, singleLine, transformation,
                interactionSource, isError, colors, secondaryAlpha, suffixText, iconAtStart, icon, action, innerTextField,
                ComposerAdapter.unwrap(composer), 0, 0);
        return Unit.INSTANCE;
    }
}
