package session

/**
 * The name NavigationActivity gets its session source under: the object it hands on to
 * SessionLifecycleObserver, whose parameter is the session cache store (cleared by SessionCheckJob).
 */
typealias SessionManager = app.bank.db.CacheFileStore
