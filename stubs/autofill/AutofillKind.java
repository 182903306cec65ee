package autofill;

import androidx.compose.ui.autofill.AutofillType;

/** Compose name layer: ui's AutofillType values under the name the master password screen reads. */
public final class AutofillKind {
    public static final AutofillType Password = AutofillType.Password;
    public static final AutofillType NewPassword = AutofillType.NewPassword;

    private AutofillKind() {
    }
}
