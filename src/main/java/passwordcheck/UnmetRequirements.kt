package passwordcheck

import app.masterpassword.Factory
import validation.PasswordFailed

/**
 * A failed password check that names the requirements the password misses (missing from the tree;
 * written from its caller, PasswordRequirementsUi, which reads [missing] to mark the requirement rows):
 * validation.PasswordInvalid is one.
 */
abstract class UnmetRequirements(@JvmField val missing: Set<Factory>) : PasswordFailed()
