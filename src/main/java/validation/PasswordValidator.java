package validation;

import app.masterpassword.Factory;
import app.masterpassword.NoOpFactory;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Checks a new master password against its four requirements and its confirmation against it
 * (missing from the tree; written from its callers: MasterPasswordViewModel.validate, the DI
 * module that builds it without arguments). The requirements' texts are resource strings; the
 * rules are this class's own (see README): at least eight characters
 * (NoOpFactory.first), a lower-case letter (second), an upper-case letter (third), a digit
 * (fourth).
 */
public final class PasswordValidator {
    public static final int MIN_LENGTH = 8;

    public static PasswordStrength validatePassword(String password) {
        if (password.isEmpty()) {
            return EmptyPasswordStrength.INSTANCE;
        }
        Set<Factory> missing = new LinkedHashSet<>();
        if (password.length() < MIN_LENGTH) {
            missing.add(NoOpFactory.first);
        }
        if (password.chars().noneMatch(Character::isLowerCase)) {
            missing.add(NoOpFactory.second);
        }
        if (password.chars().noneMatch(Character::isUpperCase)) {
            missing.add(NoOpFactory.third);
        }
        if (password.chars().noneMatch(Character::isDigit)) {
            missing.add(NoOpFactory.fourth);
        }
        return missing.isEmpty() ? PasswordValidationOk.INSTANCE : new PasswordInvalid(missing);
    }

    /**
     * An empty confirmation is not rated; one that differs is a mismatch; an equal one is ok when
     * the password passed its check, and only a match otherwise.
     */
    public static PasswordStrength validateConfirmation(String password, String confirmation, PasswordStrength passwordResult) {
        if (confirmation.isEmpty()) {
            return EmptyPasswordStrength.INSTANCE;
        }
        if (!confirmation.equals(password)) {
            return PasswordsMismatch.INSTANCE;
        }
        return passwordResult == PasswordValidationOk.INSTANCE ? PasswordValidationOk.INSTANCE : PasswordsMatch.INSTANCE;
    }
}
