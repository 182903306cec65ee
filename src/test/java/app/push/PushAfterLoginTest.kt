@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.push

import android.app.NotificationManager
import app.dialog2.BankingConfig
import app.login2.LoginViewModel
import app.menu.UserTokenRepository
import com.google.firebase.FirebaseApp
import com.google.firebase.messaging.FirebaseMessaging
import com.google.gson.JsonParser
import de.evtavo.banking.R
import de.evtavo.banking.screens.settings.SignedInSession
import de.evtavo.banking.screens.settings.SignedInSession.Companion.idle
import de.veltevan.appauthentication.authentication.models.AppTokens
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * Push registration where the app starts it: the login's view model stores the tokens of a
 * completed login, which starts the channel creation and the token registration with the bank on
 * the session's push service (its scope, and the bank API the session builds).
 *
 * The login screen's factory (ScreenFragmentFactory) also resolves the CAS authenticator, whose
 * bank configuration parses a hidden string (a placeholder here): the view model gets the two
 * session objects storeTokens uses, the push service and the token repository, as that factory
 * hands them on.
 */
@RunWith(RobolectricTestRunner::class)
class PushAfterLoginTest {
    private val backend = MockWebServer().apply { start() }

    @After
    fun tearDown() {
        GlobalContext.stopKoin()
        backend.shutdown()
        FirebaseApp.clearInstancesForTest()
        FirebaseMessaging::class.java.getDeclaredField("store").apply { isAccessible = true }.set(null, null)
    }

    @Test
    fun storingTheLoginsTokensRegistersThePushTokenWithTheBank() {
        val app = RuntimeEnvironment.getApplication()
        val session = SignedInSession()
        session.scope.get<BankingConfig>().baseUrl = backend.url("/bank/").toString()
        // The session's HTTP client checks connectivity through a system service it names by a
        // hidden string (a placeholder here, so no service): the bank API gets a plain client.
        session.scope.declare(OkHttpClient(), null, emptyList(), true)
        PushRegistrationTest.firebase(app, "4711")
        PushRegistrationTest.firebaseHoldsToken(app, "4711", "fcm-token-9")
        backend.enqueue(MockResponse().setResponseCode(200))

        val viewModel = LoginViewModel(null, null, null, session.scope.get<PushService>(), null, session.scope.get<UserTokenRepository>(),
            null, null, null, null, null, null)
        runBlocking { viewModel.storeTokens(AppTokens("id", "refresh", "access", "okp-refresh")) }
        var request: RecordedRequest? = null
        for (i in 0 until 50) {
            idle()
            request = backend.takeRequest(100, TimeUnit.MILLISECONDS)
            if (request != null) break
        }

        assertNotNull(request)
        assertEquals("/bank/notifications", request!!.path)
        assertEquals("fcm-token-9", JsonParser.parseString(request.body.readUtf8()).asJsonObject.get("pushID").asString)
        assertNotNull(app.getSystemService(NotificationManager::class.java)!!.getNotificationChannel(app.getString(R.string.push_channel_id)))
    }
}
