package app.ui.lambdas

/**
 * The answer of one permission request (granted or not), as PermissionRequester2.onBankLoaded
 * takes it (missing from the tree; written from its callers: PermissionRequest2 invokes it with
 * the granted flag).
 */
interface BankLoadedCallback : (Boolean) -> Unit

/** The name BankingListener gives the same callback. */
typealias BankData = BankLoadedCallback
