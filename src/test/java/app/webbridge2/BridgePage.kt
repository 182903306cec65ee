package app.webbridge2

import android.os.Bundle
import android.os.Looper
import android.webkit.WebView
import androidx.appcompat.app.AppCompatActivity
import app.crash.NativeStrings
import app.di.ScreenFragmentFactory
import app.dialog2.BankingConfig
import app.session2.SessionDependencies
import com.google.android.gms.internal.mlkit_vision_barcode.v4_2
import com.google.gson.k_2
import de.evtavo.banking.models.Banktype
import de.evtavo.banking.models.EntryType
import de.evtavo.banking.models.StructuredMenuEntry
import de.evtavo.banking.screens.webView.PWARenderFragment
import org.koin.core.context.GlobalContext
import org.koin.core.scope.Scope
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import scope.ComponentContainer
import storage.userdb.UserDatabaseManager
import testing.within

/**
 * A menu entry's web page as the app opens it (ScreenFragmentFactory case 16 from the session scope
 * of the app's DI graph), with the bridges its configurator added to the WebView under the names the
 * page calls them by (hidden strings: str_<id> under Robolectric). As in PWARenderFragmentTest, the
 * parts that stop at hidden strings are declared in the scope: the session's token store (hidden
 * client JSON) and the web caches' list (empty);
 * the user database is [MemoryUserDatabase] (its schema is hidden SQL).
 */
class BridgePage {
    val session: Scope = GlobalContext.get().getOrCreateScope("sessionScope", v4_2.g(NativeStrings.getString(9605)), null)
    val userDatabase = MemoryUserDatabase()
    lateinit var activity: AppCompatActivity
    lateinit var page: PWARenderFragment
    lateinit var webView: WebView

    fun open(): BridgePage {
        val bank = session.get<BankingConfig>()
        bank.baseUrl = "https://bank.example/"
        bank.bankType = Banktype.PRODUCTION
        session.get<UserDatabaseManager>().database = userDatabase
        session.declare(SessionDependencies(null, k_2()))
        session.declare(emptyList<Any>(), v4_2.g(NativeStrings.getString(9022)))
        activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        activity.setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light_NoActionBar)
        page = ScreenFragmentFactory(ComponentContainer(session), 16).invoke() as PWARenderFragment
        page.arguments = Bundle().apply { putParcelable("str_17455", ENTRY) }
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, page).commitNow()
        idle()
        webView = page.binding!!.z0 as WebView
        return this
    }

    /** The bridge the page reaches under the hidden name with this id. */
    fun bridge(id: Int): Any? = shadowOf(webView).getJavascriptInterface(NativeStrings.getString(id))

    /**
     * Runs the call, then lets the bridges' coroutines and the page's main-thread calls run until
     * the page is given a script (null if none within the wait).
     */
    fun nextScript(waitMillis: Long = 10_000, call: () -> Unit): String? {
        webView.evaluateJavascript(MARK, null)
        call()
        within(waitMillis) { shadowOf(webView).lastEvaluatedJavascript != MARK }
        return shadowOf(webView).lastEvaluatedJavascript.takeIf { it != MARK }
    }

    companion object {
        val ENTRY = StructuredMenuEntry("Konto", null, EntryType.GV_ROUTE, "https://bank.example/", "banking/", null, "konto", null)

        private const val MARK = "(no script yet)"

        fun idle() = shadowOf(Looper.getMainLooper()).idle()
    }
}
