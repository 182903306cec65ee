package de.evtavo.banking.screens.navigation

import analytics.config.ExtraMap
import app.navigation3.MenuUpdateCollector
import app.push.ForcedUpdateChecker
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import app.auth.session.TokenRefresher
import app.crypto.db.EncryptedDbManager
import storage.userdb.UserDatabaseManager

// Names NavigationActivity reads on other classes under other forms than they are written in.

/** The activity adds log extras as put(value, key); the map's method is putExtra(value, key). */
fun ExtraMap.put(value: Any?, key: String) = putExtra(value, key)

/** The activity sets the refresher's expiry callback as `callback`; the refresher keeps it as onExpired. */
var TokenRefresher.callback: Function0<*>?
    get() = onExpired
    set(value) {
        onExpired = value
    }

/**
 * The activity asks for the public database's `password` to know whether it is unlocked: the
 * manager keeps no password, only the database opened with it (null until then).
 */
val EncryptedDbManager.password: Any? get() = database

/** The same for the user database (null until it is opened with the user's passphrase). */
val UserDatabaseManager.password: Any? get() = database

/**
 * The activity's forced-update check, `check(activity)`: the first commit's MenuUpdateCollector,
 * which collects the checker's updates for the activity (the check itself runs from the splash
 * screen with key, name and SDK level).
 */
suspend fun ForcedUpdateChecker.check(activity: NavigationActivity) {
    val checker = this
    coroutineScope {
        @Suppress("UNCHECKED_CAST")
        (MenuUpdateCollector(checker, activity, null) as suspend CoroutineScope.() -> Unit).invoke(this)
    }
}
