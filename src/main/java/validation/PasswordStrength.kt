package validation

/**
 * The result of checking a new master password or its confirmation (missing from the tree; written
 * from its callers: PasswordValidator's results as MasterPasswordViewModel, the master password
 * screens and MasterPasswordViewState read them).
 */
abstract class PasswordStrength

/** Nothing entered yet: no requirement is rated. */
object EmptyPasswordStrength : PasswordStrength(), passwordcheck.PasswordUnrated

/** The password meets every requirement, or the confirmation repeats a password that does. */
object PasswordValidationOk : PasswordStrength()

/** The confirmation repeats the password, which itself still fails a requirement. */
object PasswordsMatch : PasswordStrength()

/** The confirmation differs from the password. */
object PasswordsMismatch : PasswordStrength()

/** The password fails at least one requirement. */
open class PasswordFailed : PasswordStrength()

/** The password fails the requirements in [missing] (the markers the requirement rows show). */
class PasswordInvalid(missing: Set<app.masterpassword.Factory>) : passwordcheck.UnmetRequirements(missing) {
    override fun equals(other: Any?): Boolean = other is PasswordInvalid && other.missing == missing

    override fun hashCode(): Int = missing.hashCode()

    override fun toString(): String = "PasswordInvalid(missing=$missing)"
}
