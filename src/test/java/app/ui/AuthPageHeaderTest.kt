package app.ui

import android.app.Application
import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.getOrNull
import de.veltevan.appauthentication.authentication.models.AuthorizationRequest
import de.veltevan.appauthentication.authentication.models.AuthorizationResponse
import java.net.URI
import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import result.Success
import testing.nodes
import testing.semanticsRoot
import testing.texts

/**
 * The authorization page's header (AuthContentLambda in the theme, PanelLayout's top bar): it shows
 * the page title, and its close action dismisses the page, which answers the waiting call with
 * USER_CANCELED.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AuthPageHeaderTest {

    @Test
    fun headerShowsTheTitleAndItsActionClosesThePage() {
        val controller = Robolectric.buildActivity(AppCompatActivity::class.java)
        controller.get().setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light_NoActionBar)
        val activity = controller.setup().get()
        val resumed = AtomicReference<Any?>()
        val call = object : Continuation<Any?> {
            override val context: CoroutineContext get() = EmptyCoroutineContext
            override fun resumeWith(result: Result<Any?>) = resumed.set(result.getOrNull())
        }
        val request = AuthorizationRequest("https://cas.test/authorize?client_id=app", URI.create("app://callback"), "nonce-1", null)
        androidx.core.provider.a_2(activity, request, call, 18, 0).run()
        shadowOf(Looper.getMainLooper()).idle()
        val page = activity.supportFragmentManager.findFragmentByTag(AuthActivity.RESULT_KEY) as AuthActivity

        val root = semanticsRoot(page.requireView())!!
        val texts = texts(root)
        assertTrue(texts.toString(), "Login" in texts)
        val action: SemanticsNode = nodes(root).first { it.config.getOrNull(SemanticsActions.OnClick) != null }
        assertNull(resumed.get())

        action.config[SemanticsActions.OnClick].action!!.invoke()
        shadowOf(Looper.getMainLooper()).idle()
        assertNull(activity.supportFragmentManager.findFragmentByTag(AuthActivity.RESULT_KEY))
        val error = (resumed.get() as Success<*>).value as AuthorizationResponse.Error
        assertEquals(AuthorizationResponse.Error.Type.USER_CANCELED, error.error)
    }
}
