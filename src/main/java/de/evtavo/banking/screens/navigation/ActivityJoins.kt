package de.evtavo.banking.screens.navigation

import analytics.config.ExtraMap
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.B_2
import androidx.camera.lifecycle.f_2
import androidx.constraintlayout.widget.ConstraintLayout
import com.google.android.material.button.MaterialButton
import de.evtavo.banking.R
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

/**
 * ZwangsUpdateCoroutine reads the activity's `binding` as another version's activity binding (B_2:
 * X = the forced-update prompt, Y = the update hint, each an f_2 view binding whose n() is the
 * prompt's root). Both prompts are included in navigation.xml; this binds them over the activity's
 * NavigationBinding (null while that is not inflated yet, which the coroutine reports).
 * f_2's binding slots: Y = first button, Z = second button, z0 = first text, A0 = second text.
 */
val NavigationActivity.updateBinding: B_2?
    get() {
        val root = try {
            binding.root
        } catch (e: UninitializedPropertyAccessException) {
            return null
        }
        val forced = root.requireViewById<ConstraintLayout>(R.id.forced_update_prompt)
        val hint = root.requireViewById<ConstraintLayout>(R.id.update_hint_prompt)
        return B_2(
            root,
            f_2(
                forced,
                forced.findViewById<MaterialButton>(R.id.forced_update_button),
                null,
                forced.findViewById<TextView>(R.id.forced_update_message),
                null,
                12,
            ),
            f_2(
                hint,
                hint.findViewById<MaterialButton>(R.id.update_hint_later),
                hint.findViewById<MaterialButton>(R.id.update_hint_button),
                null,
                hint.findViewById<AppCompatTextView>(R.id.update_hint_message),
                13,
            ),
        )
    }
