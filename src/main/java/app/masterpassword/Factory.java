package app.masterpassword;

/**
 * A master password requirement (missing from the tree; written from its callers): NoOpFactory's
 * four instances are the requirements the setup and change screens list, PasswordInvalid names
 * the ones a password misses.
 */
public interface Factory extends masterpassword.MasterPasswordDetails {
}
