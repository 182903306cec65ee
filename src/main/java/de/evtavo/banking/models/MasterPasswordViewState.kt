/*
 * Represents the master password screen as a sealed state. Only Invalid carries data: the
 * current-password state and the strength of the new password and its confirmation, which default
 * to silent and empty values before anything is typed. The other three states are data-less
 * singletons.
 */
package de.evtavo.banking.models

import modelmarker.ModelMarker
import validation.EmptyPasswordStrength
import validation.PasswordStrength
import app.annotation4.RuntimeTypeMarker

@ModelMarker
@RuntimeTypeMarker
sealed class MasterPasswordViewState {
    @ModelMarker
    data class Invalid(
        val currentPasswordState: PasswordState = PasswordState.InvalidSilent,
        val passwordState: PasswordStrength = EmptyPasswordStrength,
        val confirmationState: PasswordStrength = EmptyPasswordStrength
    ) : MasterPasswordViewState()

    @ModelMarker
    @RuntimeTypeMarker
    data object Valid : MasterPasswordViewState()

    @ModelMarker
    @RuntimeTypeMarker
    data object ValidLocked : MasterPasswordViewState()

    @ModelMarker
    @RuntimeTypeMarker
    data object AllPasswordsEntered : MasterPasswordViewState()
}
