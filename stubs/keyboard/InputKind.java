package keyboard;

import androidx.compose.ui.autofill.AutofillType;

/**
 * Compose name layer: ui's AutofillType under the name the sign-in screen gives it (its password
 * field's autofill type list, handed to autofill.AutofillModifiers.autofill by Q0_2.d). Only the
 * member the files read.
 */
public final class InputKind {
    private InputKind() {
    }

    public static final AutofillType Password = AutofillType.Password;
}
