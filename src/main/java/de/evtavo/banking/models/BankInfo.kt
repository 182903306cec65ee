package de.evtavo.banking.models

/**
 * Holds information about the bank.
 *
 * @param isDemoModeAvailable `true` if the demo mode is available and `false` otherwise.
 * @param isMobfAvailable `true` if the MOBF is available and `false` otherwise.
 * @param mobfUrl The URL of the MOBF, may be `null`.
 * @param isNewAccountAvailable `true` if the opening of a new account is available and `false`
 * otherwise.
 * @param newAccountUrl The URL for opening a new account, may be `null`.
 */
data class BankInfo(
    val isDemoModeAvailable: Boolean,
    val isMobfAvailable: Boolean,
    val mobfUrl: String?,
    val isNewAccountAvailable: Boolean,
    val newAccountUrl: String?
)
