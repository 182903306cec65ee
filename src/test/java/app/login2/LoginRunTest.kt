@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.login2

import analytics.config.MintLauncher
import android.webkit.CookieManager
import app.annotation4.LazyProvider
import app.auth.session.TokenRefresher
import app.auth2.ActivityHolder
import app.auth3.AuthNavConfig
import app.auth3.AuthResponse
import app.auth3.NetworkContext
import app.clock.ClockTicker
import app.crash.NativeStrings
import app.login.AuthRepository
import app.menu.SettingsRepository
import app.menu.UserTokenRepository
import app.push.MenuRepository
import app.push.PushService
import auth.cas.AuthTokenRepository
import auth.cas.CasAuthenticator
import auth.cas.CredentialAuthenticator
import auth.cas.SessionManager
import com.sun.net.httpserver.HttpServer
import de.evtavo.banking.models.BankSearchItem
import de.evtavo.banking.models.Banktype
import de.evtavo.banking.models.LoginFailureReason
import de.evtavo.banking.screens.settings.SignedInSession
import de.veltevan.appauthentication.authentication.models.OKPSessionData
import de.veltevan.appauthentication.authentication.models.OKPTokenHolder
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.internal.ContextScope
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.lang.reflect.Proxy
import java.net.InetSocketAddress
import java.security.NoSuchAlgorithmException
import java.time.Clock
import java.util.concurrent.CopyOnWriteArrayList

/**
 * The bank login as far as the app's code takes it: the login step (LoginCoroutine) of the view
 * model that the login's factory builds for a picked bank, over the signed-in session's
 * repositories, with the CAS and device-binding servers a stand-in on this machine. A new device is
 * registered first (the Encap stand-in activated with the server's code); a refused registration
 * ends in the failure the login screen shows, with the reason mapped from the server's answer.
 */
@RunWith(RobolectricTestRunner::class)
class LoginRunTest {
    private val requests = CopyOnWriteArrayList<String>()
    @Volatile private var status = 200
    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
        createContext("/") { exchange ->
            val path = exchange.requestURI.path
            requests += exchange.requestMethod + " " + path + " " + String(exchange.requestBody.readAllBytes())
            val body = (if (path.endsWith("/registration")) "{\"activationCode\":\"act-1\",\"authMediumID\":\"medium-1\"}" else "{}")
                .toByteArray()
            exchange.responseHeaders.add("Content-Type", "application/json")
            exchange.sendResponseHeaders(status, body.size.toLong())
            exchange.responseBody.use { it.write(body) }
        }
        start()
    }

    @After
    fun tearDown() {
        server.stop(0)
        GlobalContext.stopKoin()
    }

    private class Run(val viewModel: LoginViewModel, val errors: List<Throwable>, val settings: Map<String, String>)

    /** Starts the login step of a picked bank (what BankLoadCollector launches) and waits for its end. */
    private fun login(): Run {
        val session = SignedInSession()
        val app = RuntimeEnvironment.getApplication()
        val settings = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(AuthResponse::class.java)) { _, method, _ ->
            when (method.name) {
                "getClientId" -> "app-client"
                "getRedirectUri" -> java.net.URI.create("app://callback")
                else -> null
            }
        } as AuthResponse
        val config = AuthNavConfig(OkHttpClient(), "http://127.0.0.1:" + server.address.port + "/", CookieManager.getInstance(), settings, null)
        val holder = OKPTokenHolder(OKPSessionData())
        val cas = CasAuthenticator(ActivityHolder(), AuthTokenRepository(config), SessionManager(holder, config, Clock.systemUTC()),
            CredentialAuthenticator(NetworkContext(app, OkHttpClient())))
        val errors = CopyOnWriteArrayList<Throwable>()
        val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default + CoroutineExceptionHandler { _, e -> errors += e })
        val s = session.scope
        val factory = BankSearchViewModelFactory(cas, s.get<AuthRepository>(),
            TokenRefresher(scope, LazyProvider { cas }, holder, ClockTicker(ContextScope(scope.coroutineContext))),
            s.get<PushService>(), s.get<MenuRepository>(), s.get<UserTokenRepository>(), s.get<SettingsRepository>(), null, scope, null,
            s.get<MintLauncher>())
        // The bank's stage names its identity server (BankSelector's codes are hidden strings)
        factory.bankSearchItem = BankSearchItem("12345678", "Testbank", "TESTDE00", "https://bank.test/", "rz", Banktype.values()[0],
            NativeStrings.getString(3925))
        val viewModel = factory.create(LoginViewModel::class.java) as LoginViewModel
        @Suppress("UNCHECKED_CAST")
        val job = scope.launch(block = LoginCoroutine(viewModel, null) as suspend CoroutineScope.() -> Unit)
        val end = System.currentTimeMillis() + 10_000
        while (job.isActive && System.currentTimeMillis() < end) Thread.sleep(20)
        assertTrue(job.isCompleted)
        return Run(viewModel, errors, session.userDatabase.settings)
    }

    @Test
    fun aRefusedRegistrationEndsInTheFailureWithItsReason() {
        status = 503
        val run = login()
        assertEquals(ShowLoginFailure(LoginFailureReason.Maintenance), run.viewModel.state.value)
        assertEquals(1, requests.size)
        assertTrue(run.settings.isEmpty())
    }

    @Test
    fun aRegistrationTheBindingRefusesForGoodEndsUnrecoverable() {
        // A newer client version was bound before: the binding refuses the downgrade for good
        RuntimeEnvironment.getApplication().getSharedPreferences("encap_stand_in", android.content.Context.MODE_PRIVATE)
            .edit().putString("client_version", "99.0.0").commit()
        val run = login()
        assertEquals(ShowLoginFailure(LoginFailureReason.Unrecoverable(null)), run.viewModel.state.value)
        assertTrue(requests.isEmpty())
    }

    @Test
    fun aNewDeviceIsBoundAndTheLoginStopsAtThePkceDigest() {
        val run = login()
        // The device is registered under the application's name; the binding is kept in the settings
        assertTrue(requests.toString(), requests.single().startsWith("POST /services/rest/") && requests.single().contains("/registration {\"appID\":"))
        assertTrue(run.settings.toString(), run.settings.values.single().contains("medium-1"))
        // Then the CAS login with the new medium computes its PKCE challenge, whose digest is named by
        // a hidden string: under the string stand-in the login ends there, with no login state.
        assertTrue(run.errors.toString(), run.errors.single() is NoSuchAlgorithmException)
        assertNull(run.viewModel.state.value)
    }
}
