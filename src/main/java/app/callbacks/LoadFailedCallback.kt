package app.callbacks

/**
 * The answer of one permission request (granted or not), as BankingListener.onLoadFailed takes it
 * (missing from the tree; written from its callers: PermissionRequester2 takes a Function1 that
 * PermissionRequest2 invokes with the granted flag, BarcodeBridge passes a Boolean lambda).
 */
typealias LoadFailedCallback = (Boolean) -> Unit
