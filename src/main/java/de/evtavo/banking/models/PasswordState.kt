package de.evtavo.banking.models

/**
 * Defines the validation result of user-entered password.
 */
sealed class PasswordState {
    /**
     * Valid password.
     */
    data object Valid : PasswordState()

    /**
     * Specifies that password is invalid.
     */
    data object Invalid : PasswordState()

    /**
     * Specifies that password is invalid (silent variant).
     */
    data object InvalidSilent : PasswordState()
}
