/*
 * Decoration slot of the form field, called with the inner text field content, the Composer and a
 * change mask. After the skip check it builds an optional placeholder from hint, an optional error
 * label and the trailing AuthFieldContent, then passes them with the field's text, style and
 * padding to ButtonDefaults.Button.
 */
package app.auth.ui;

import kotlin.Unit;
import app.bank.annotations.Typography;

import app.bank.db.MiscUtils;

import app.compose.ComposeLambdas;

import app.content.ContentShape;

import app.crash.NativeStrings;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import app.interaction.InteractionSource;

import app.map.ui.LabelLambda;

import app.material.BankStyle;
import app.material.ButtonDefaults;

import app.navigation.NavEvent;
import app.navigation.VisualTransformation;

import app.slots.Composer;

import app.ui.lambda.ComposableLambda;

import androidx.compose.foundation.layout.q0_2;

/**
 * Decoration of the form field: wraps the inner text field with its hint,
 * its error label and the trailing {@link AuthFieldContent}.
 */
public final class AuthFormContent extends Lambda implements Function3 {
    public final NavEvent state;
    public final String hint;
    public final String error;
    public final boolean highlighted;
    public final boolean enabled;
    public final boolean singleLine;
    public final VisualTransformation visualTransformation;
    public final InteractionSource interactionSource;
    public final boolean showError;
    public final BankStyle style;
    public final float elevation;
    public final String title;
    public final boolean actionEnabled;
    public final Function1 onChange;
    public final ContentShape shape;
    public final Function0 onClear;
    public final double alpha;
    public final Typography typography;

    public AuthFormContent(NavEvent state, String hint, String error, boolean highlighted, boolean enabled,
            boolean singleLine, VisualTransformation visualTransformation, InteractionSource interactionSource,
            boolean showError, BankStyle style, float elevation, String title, boolean actionEnabled,
            Function1 onChange, ContentShape shape, Function0 onClear, double alpha, Typography typography) {
        super(3);
        this.state = state;
        this.hint = hint;
        this.error = error;
        this.highlighted = highlighted;
        this.enabled = enabled;
        this.singleLine = singleLine;
        this.visualTransformation = visualTransformation;
        this.interactionSource = interactionSource;
        this.showError = showError;
        this.style = style;
        this.elevation = elevation;
        this.title = title;
        this.actionEnabled = actionEnabled;
        this.onChange = onChange;
        this.shape = shape;
        this.onClear = onClear;
        this.alpha = alpha;
        this.typography = typography;
    }

    @Override
    public final Object invoke(Object contentObj, Object composerObj, Object changedObj) {
        Function2 content = (Function2) contentObj;
        Composer composer = (Composer) composerObj;
        int changed = ((Number) changedObj).intValue();
        // content must not be null; the check fails with a message otherwise.
        MiscUtils.requireNonNullWithMessage(content, NativeStrings.getString(6820));
        // When the caller left the content bits (mask 14) unset, they are filled in here: 4 if
        // content is a different instance than last time, 2 if the same.
        if ((changed & 14) == 0) {
            changed |= composer.changedInstance(content) ? 4 : 2;
        }
        // Worked case: an incoming mask of 16 with unchanged content becomes 18, and 18 & 91 = 18,
        // so the group is skipped if the Composer allows; with new content it becomes 20, 20 & 91
        // = 16, and the body runs.
        if ((changed & 91) == 18 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ButtonDefaults defaults = ButtonDefaults.INSTANCE;
            float horizontalPadding = 16;
            q0_2 contentPadding = new q0_2(horizontalPadding, 10, horizontalPadding, 0);
            // The displayed text comes from the state's annotated string.
            String text = this.state.annotatedString.text;
            ComposableLambda label = null;
            String hint = this.hint;
            // No hint means no placeholder lambda is passed.
            ComposableLambda placeholder = (hint != null) ? ComposeLambdas.composableLambda(composer, -1906187398, new LabelLambda(hint, 1)) : null;
            String error = this.error;
            // The error label is suppressed while highlighted is true, even if error is set.
            if (error != null && !this.highlighted) {
                label = ComposeLambdas.composableLambda(composer, 697882748, new ProgressLabel(this.enabled, this.elevation, error));
            }
            // Argument order differs from the field names: actionEnabled becomes the trailing
            // slot's enabled, onClear its onClick, and this.enabled its highlighted.
            ComposableLambda trailing = ComposeLambdas.composableLambda(composer, -203623328, new AuthFieldContent(this.title, this.actionEnabled, this.state, this.onChange, this.shape, this.onClear, this.alpha, this.enabled, this.elevation, this.typography));
            // (changed << 3) & 112 moves the content bits up three places, so a content mask of 4
            // becomes 32; the other flag values are passed as given.
            defaults.Button(text, content, this.enabled, this.singleLine, this.visualTransformation, this.interactionSource, this.showError, label, placeholder, null, trailing, null, null, null, null, this.style, contentPadding, null, composer, ((changed << 3) & 112) | 0x30030000, 100666806, 147456);
        }
        return Unit.INSTANCE;
    }
}
