package app.masterpassword.text;

import validation.PasswordStrength;

/**
 * The unlock form's rating when the master password check is started on a form that is not valid
 * (missing from the tree; written from its caller: app.barcode2.SwitchLambda kind 8 puts it into
 * MasterPasswordViewState.Invalid as the password field's rating, beside InvalidMessage).
 */
public final class InvalidTitle extends PasswordStrength {
    public static final InvalidTitle INSTANCE = new InvalidTitle();

    private InvalidTitle() {
    }

    @Override
    public String toString() {
        return "InvalidTitle";
    }
}
