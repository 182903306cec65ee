package app.masterpassword.text;

import validation.PasswordStrength;

/**
 * The unlock form's rating when the master password check is started on a form that is not valid
 * (missing from the tree; written from its caller: app.barcode2.SwitchLambda kind 8 puts it into
 * MasterPasswordViewState.Invalid as the confirmation field's rating, beside InvalidTitle).
 */
public final class InvalidMessage extends PasswordStrength {
    public static final InvalidMessage INSTANCE = new InvalidMessage();

    private InvalidMessage() {
    }

    @Override
    public String toString() {
        return "InvalidMessage";
    }
}
