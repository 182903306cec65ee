package app.webbridge2

/**
 * The system-settings page the page asks for (SystemSettingsBridge.navigateToSystemSettings, by
 * constant name; NavigationAwaiter hands it to the host's picker). Written from its callers: the
 * only constant they name is appOverview, the fallback for names that match none.
 */
enum class ActionItem {
    appOverview,
}
