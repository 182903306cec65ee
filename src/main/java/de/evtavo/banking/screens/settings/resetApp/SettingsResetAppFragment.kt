package de.evtavo.banking.screens.settings.resetApp

import androidx.fragment.app.Fragment
import app.clock.ClockTicker
import auth.cas.CasAuthenticator

/**
 * The settings' reset screen (missing from the tree; written from its callers: ScreenFragmentFactory
 * case 11 builds it with the CAS authenticator and the session clock, and AppDefinitions registers
 * that definition for it). Nothing in the first commit renders it or reads a member of it, so it
 * holds what it is given and has no view of its own (README, Start).
 */
class SettingsResetAppFragment(
    @JvmField val casAuthenticator: CasAuthenticator,
    @JvmField val clockTicker: ClockTicker,
) : Fragment()
