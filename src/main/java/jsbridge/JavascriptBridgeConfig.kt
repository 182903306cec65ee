package jsbridge

/**
 * The monitoring agent's privacy choice as PWARenderFragment reads it
 * (`JavascriptBridgeConfig.current.enabled`), as the other web pages read it.
 */
typealias JavascriptBridgeConfig = privacy.PrivacySettings
