package de.evtavo.banking.screens.settings.resetApp

import app.clock.ClockTicker
import auth.cas.CasAuthenticator
import de.evtavo.banking.screens.resetapp.ResetAppFragment

/**
 * Settings > Reset app (missing from the tree; written from its callers: ScreenFragmentFactory
 * builds it with the CAS authenticator and the session clock, AppDefinitions registers it under the
 * settings screen and before the reset screen). Nothing in this version shows a settings-only step,
 * so it is the reset screen (ResetAppFragment, the mode its arguments name, else MODE_DEFAULT); the
 * authenticator it is built with is held for that step.
 */
class SettingsResetAppFragment(
    @JvmField val casAuthenticator: CasAuthenticator,
    clockTicker: ClockTicker,
) : ResetAppFragment(clockTicker)
