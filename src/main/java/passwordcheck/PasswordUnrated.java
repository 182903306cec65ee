package passwordcheck;

/**
 * A password check that rated nothing (missing from the tree; written from its caller,
 * PasswordRequirementsUi, which leaves every requirement row unmarked for it):
 * validation.EmptyPasswordStrength is it.
 */
public interface PasswordUnrated {
}
