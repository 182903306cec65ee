@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package de.evtavo.banking.screens.navigation

import android.content.Intent
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import androidx.lifecycle.ViewModelProvider
import app.bank.db.JsonApi
import app.crash.NativeStrings
import app.navigation3.MenuSelection
import app.navigation3.MenuViewModel
import app.push.MenuRepository
import com.google.android.gms.internal.mlkit_vision_barcode.v4_2
import de.evtavo.banking.models.EntryType
import de.evtavo.banking.models.MenuStructure
import de.evtavo.banking.models.StructuredMenuEntry
import de.evtavo.banking.models.StructuredShortcutEntry
import de.evtavo.banking.screens.settings.SignedInSession
import de.evtavo.banking.screens.settings.SignedInSession.Companion.idle
import java.util.concurrent.atomic.AtomicBoolean
import org.koin.core.scope.Scope
import org.robolectric.Robolectric
import org.robolectric.android.controller.ActivityController
import retrofit2.Retrofit

/**
 * The real NavigationActivity launched by Robolectric on the app's DI graph after a sign-in.
 *
 * The activity opens the session scope by its id under its own hidden string; the signed-in
 * session (opened first, under the graph's string) is that scope. Under Robolectric every hidden
 * string is a placeholder naming its id, so the flags are declared under the names read. The
 * graph's screens (the splash screen first) are plain fragments here; the forced-update check the
 * activity starts asks a service rooted at a hidden URL, here one that refuses the connection.
 */
class LaunchedNavigation {
    val session = SignedInSession()
    val scope: Scope get() = session.scope
    lateinit var controller: ActivityController<NavigationActivity>

    init {
        // The session's flags, declared under the names the activity and its fragment factory read
        // them by (the graph declares them under other hidden strings).
        for (id in listOf(9032, 9033, 9651, 9652, 21404, 21407)) {
            scope.declare(AtomicBoolean(false), v4_2.g(NativeStrings.getString(id)), emptyList(), true)
        }
        scope.declare<FragmentFactory>(object : FragmentFactory() {
            override fun instantiate(classLoader: ClassLoader, className: String): Fragment =
                if (className.startsWith("de.evtavo.")) Fragment() else super.instantiate(classLoader, className)
        }, null, emptyList(), true)
        scope.declare(Retrofit.Builder().baseUrl("http://127.0.0.1:1/").build().create(JsonApi::class.java),
            null, emptyList(), true)
    }

    /** The loaded menu as the menu repository publishes it (a main menu and the bottom bar). */
    fun menu(mainMenu: List<StructuredMenuEntry>, bottomBar: List<StructuredMenuEntry>,
             shortcuts: List<StructuredShortcutEntry>? = null) {
        scope.get<MenuRepository>().menuStructure.value =
            MenuStructure(mainMenu, bottomBar, null, emptyList(), null, shortcuts)
    }

    /** Creates, starts and resumes the activity with the launch intent; runs the main looper. */
    fun launch(intent: Intent? = null): NavigationActivity {
        controller = Robolectric.buildActivity(NavigationActivity::class.java, intent).setup()
        idle()
        return controller.get()
    }

    companion object {
        fun entry(name: String, key: String) =
            StructuredMenuEntry(name, null, EntryType.GV_ROUTE, "https://bank.example/", "web", null, key, null)

        /** The entry the activity's menu view model was last asked to open (by its default key). */
        fun selected(activity: NavigationActivity): StructuredMenuEntry? =
            (ViewModelProvider(activity)[MenuViewModel::class.java].selection.value as MenuSelection?)?.entry?.content as StructuredMenuEntry?
    }
}
