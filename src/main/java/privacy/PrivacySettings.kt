package privacy

import app.analytics.AppConfig

/**
 * The monitoring agent's privacy choice as the web pages read it (written from
 * PWARenderSVFragment): `current.enabled` is the agent configuration's opt-out, the same flag
 * MenuEntryLoader reads before it adds the privacy bridge to a page.
 */
object PrivacySettings {
    val current: Current get() = Current

    /** The web dialog's name for the same choice (`JsBridge.config.enabled`). */
    val config: Current get() = Current

    object Current {
        val enabled: Boolean get() = AppConfig.INSTANCE.optedOut
    }
}
