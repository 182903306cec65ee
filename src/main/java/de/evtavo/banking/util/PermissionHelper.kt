package de.evtavo.banking.util

/** PWARenderFragment's permissionHelper: WebViewPromptCoroutine reads it as a RedirectLauncher. */
typealias PermissionHelper = RedirectLauncher
