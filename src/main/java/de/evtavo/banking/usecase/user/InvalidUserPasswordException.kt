package de.evtavo.banking.usecase.user

/**
 * The current password did not unlock the stored key (missing from the tree; written from its
 * callers: AuthRepository.changePassword raises it with the unlock failure as its cause, and the
 * master-password screen tells a wrong password from other errors by this type).
 */
class InvalidUserPasswordException(message: String?, cause: Throwable?) : Exception(message, cause)
