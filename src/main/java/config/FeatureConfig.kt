package config

/**
 * The monitoring flag as PWARenderFragment reads it (`FeatureConfig.enabled`): the same flag the
 * recovery page reads as `MintConfig.debugEnabled` and the web dialog as `ComponentKeys.debug`.
 */
typealias FeatureConfig = webview.MintFlags
