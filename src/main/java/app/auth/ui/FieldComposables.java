package app.auth.ui;

/**
 * The password field under the name the master password setup calls it by (missing from the first
 * commit): the same call as the change screen's {@link FieldComposablesKt#renderFieldToolbar}
 * (modifier, value, label, enabled, placeholder, on change, error flag, hint, action, keyboard
 * options, trailing content; then composer and masks), handed on unchanged.
 */
public final class FieldComposables {
    private FieldComposables() {
    }

    public static void PasswordField(androidx.compose.ui.Modifier modifier, androidx.compose.ui.text.input.TextFieldValue value,
            String hint, boolean enabled, String placeholder, kotlin.jvm.functions.Function1 onValueChange, boolean isError,
            String errorText, g9.a_2 action, S.o0_2 keyboardOptions, Object trailing, app.slots.Composer composer,
            int changed, int changed1, int defaults) {
        FieldComposablesKt.renderFieldToolbar(modifier, value, hint, enabled, placeholder, onValueChange, isError, errorText,
                action, keyboardOptions, (kotlin.jvm.functions.Function3) trailing, composer, changed, changed1, defaults);
    }
}
