package webview

import analytics.config.MintConfig

/**
 * The monitoring flag as PWARenderSVFragment reads it (`MintConfig.debugEnabled`, imported under
 * that name): whether the MINT agent is set up, the static MintConfig.initialized that
 * MenuEntryLoader reads for the same check. PWARenderDialogFragment reads it as `ComponentKeys.debug`.
 */
object MintFlags {
    val debugEnabled: Boolean get() = MintConfig.initialized

    /** The web dialog's name for the same flag (`ComponentKeys.debug`). */
    val debug: Boolean get() = debugEnabled

    /** The page fragment's name for the same flag (`FeatureConfig.enabled`). */
    val enabled: Boolean get() = debugEnabled
}
