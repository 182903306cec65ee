@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(org.koin.core.annotation.KoinInternalApi::class)

package de.evtavo.banking.screens.signIn

import analytics.config.ContextHolder
import analytics.config.MintConfig
import analytics.config.MintLauncher
import android.app.Application
import android.os.Looper
import android.view.View
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.g0_2
import androidx.navigation.NavController
import app.auth4.BiometricSignInViewModel
import app.auth4.SignInState
import app.clock.ClockTicker
import app.compose.internal.InitializerWrapper
import app.di.ScopedDefinition
import app.dialog2.BankingConfig
import app.dialog2.InitializingFragmentFactory
import app.login.AuthRepository
import app.login.AuthRepositoryTest
import app.menu.BankingGateway
import app.menu.PublicBankRepository
import app.menu.SettingsRepository
import app.menu.UserDataRepository
import app.push.ForcedUpdateChecker
import app.ui.foundation.StartupConfig
import biometrics.cipher.BiometricCipherHelper
import biometrics.cipher.BiometricSessionState
import biometrics.cipher.BiometricSetupController
import com.google.android.gms.internal.mlkit_vision_barcode.d6_2
import de.evtavo.banking.R
import de.evtavo.banking.entities.PublicUserData
import de.evtavo.banking.entities.SetupState
import de.evtavo.banking.entities.UserCrypto
import de.evtavo.banking.screens.resetapp.ResetAppFragment
import de.veltevan.appintegration.feature.models.Initializer
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.internal.ContextScope
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.dsl.koinApplication
import org.koin.dsl.module
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import resetapp.ResetMode
import storage.userdb.UserDatabaseManager
import testing.clickableWith
import testing.nodes
import testing.semanticsRoot
import testing.texts
import java.util.concurrent.atomic.AtomicBoolean
import androidx.biometric.v_2
import app.input.ArityLambda
import biometrics.cipher.DecryptAuthCallback
import biometrics.cipher.EncryptedPayload
import com.google.firebase.messaging.A_2
import de.evtavo.banking.entities.Biometrics
import javax.crypto.Cipher
import javax.crypto.KeyGenerator
import javax.crypto.spec.GCMParameterSpec
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowBiometricManager
import testing.navHost

/**
 * The sign-in screen as the app opens it: the navigation graph's signInFragment, built by the app's
 * fragment factory with the initializer AppDefinitions registers (StartupConfig over the container),
 * its view model made by the fragment's SignInViewModelFactory; the local profile is stored under the
 * password "secret-1" in the public database (in memory).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SignInFragmentTest {

    private val database = AuthRepositoryTest.MemoryDatabase()

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun texts(view: View): List<String> =
        texts(semanticsRoot(view)!!)

    @Suppress("UNCHECKED_CAST")
    private fun openSignIn(): Pair<NavController, Fragment> {
        val app = RuntimeEnvironment.getApplication()
        val salt = ByteArray(16)
        val sealed = d6_2.g("user-key", d6_2.e("secret-1", salt))
        database.store.crypto["u1"] = UserCrypto("u1", salt, sealed.second, sealed.first, 0)
        database.store.users["u1"] = PublicUserData("u1", null, SetupState.FINISHED)
        val userDatabase = UserDatabaseManager(app)
        val cipherHelper = BiometricCipherHelper(app)
        val koin = koinApplication {
            modules(module {
                single { AuthRepository(userDatabase, UserDataRepository(database), PublicBankRepository(database)) }
                single { PublicBankRepository(database) }
                single { SettingsRepository(userDatabase, null) }
                single { BankingConfig() }
                single { cipherHelper }
                single { MintLauncher(ContextHolder(app), MintConfig(app)) }
                single { ForcedUpdateChecker(BankingGateway(null, null)) }
                single { BiometricSetupController(app, cipherHelper) }
                single { BiometricSessionState(app, cipherHelper) }
                single { ClockTicker(ContextScope(Dispatchers.Unconfined)) }
            })
        }.koin
        val container = scope.ComponentContainer(koin.scopeRegistry.rootScope)
        val factory = InitializingFragmentFactory()
        factory.register(SignInFragment::class.java, Initializer(InitializerWrapper(
            StartupConfig(container, false, AtomicBoolean(false), AtomicBoolean(false), true), 19) as () -> Fragment))
        factory.register(ResetAppFragment::class.java, Initializer(InitializerWrapper(ScopedDefinition(container, 12), 19) as () -> Fragment))

        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        activity.supportFragmentManager.fragmentFactory = factory
        val host = navHost(activity)
        val nav = host.navController
        nav.graph = nav.navInflater.inflate(R.xml.nav_graph).apply { setStartDestination(R.id.signInFragment) }
        idle()
        val screen = host.childFragmentManager.primaryNavigationFragment!!
        settle(screen)
        return nav to screen
    }

    /** Waits for the view model's coroutines (on the default dispatcher), then lets the screen follow. */
    private fun settle(screen: Fragment) {
        idle()
        // The view model's scope as its code takes it (g0_2.f, the view model's coroutine scope)
        val job = g0_2.f(ViewModelProvider(screen)[BiometricSignInViewModel::class.java]).coroutineContext[Job]!!
        val end = System.currentTimeMillis() + 10_000
        while (job.children.any() && System.currentTimeMillis() < end) Thread.sleep(10)
        repeat(3) { shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20)) }
    }

    private fun node(screen: Fragment, test: (SemanticsNode) -> Boolean): SemanticsNode =
        nodes(semanticsRoot(screen.requireView())!!).first(test)

    private fun signIn(screen: Fragment, password: String) {
        val field = node(screen) { it.config.getOrNull(SemanticsActions.SetText) != null }
        field.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(password))
        idle()
        node(screen) { it.config.getOrNull(SemanticsActions.OnImeAction) != null }
            .config[SemanticsActions.OnImeAction].action!!.invoke()
        settle(screen)
    }

    private fun state(screen: Fragment) = ViewModelProvider(screen)[BiometricSignInViewModel::class.java].uiState.value as SignInState

    @Test
    fun wrongPasswordCountsDownAndTheRightOneIsNotCounted() {
        val (_, screen) = openSignIn()
        assertEquals(5, state(screen).remainingAttempts)

        signIn(screen, "secret-2")
        assertEquals(1, database.store.crypto["u1"]!!.failedLoginAttempts)
        assertEquals(4, state(screen).remainingAttempts)
        assertTrue(texts(screen.requireView()).toString(), texts(screen.requireView()).any { it.startsWith("Sign-in failed") })

        // The right password opens the key; the user database it then opens lives at a path made of
        // hidden strings, which is not there, so the sign-in fails as the code checks it, uncounted.
        signIn(screen, "secret-1")
        assertEquals(1, database.store.crypto["u1"]!!.failedLoginAttempts)
        assertEquals(4, state(screen).remainingAttempts)
        assertTrue(!state(screen).isLoading)
    }

    @Test
    fun forgotPasswordOpensTheResetScreen() {
        val (nav, screen) = openSignIn()
        clickableWith(semanticsRoot(screen.requireView())!!, "Forgot master password?").config[SemanticsActions.OnClick].action!!.invoke()
        settle(screen)

        assertEquals(R.id.resetAppFragment, nav.currentDestination!!.id)
        val args = nav.currentBackStackEntry!!.arguments!!
        @Suppress("DEPRECATION")
        assertEquals(ResetMode.MODE_DEFAULT.name, args.keySet().map { args.get(it) }.filterIsInstance<String>().single())
    }

    @Test
    fun aBiometricKeyThatNoLongerOpensDropsTheStoredBiometrics() {
        val app = RuntimeEnvironment.getApplication()
        Shadow.extract<ShadowBiometricManager>(app.getSystemService(android.hardware.biometrics.BiometricManager::class.java)).setCanAuthenticate(true)
        val enrolled = KeyGenerator.getInstance("AES").apply { init(256) }.generateKey()
        val sealed = BiometricCipherHelper.encrypt("user-key", Cipher.getInstance("AES/GCM/NoPadding").apply { init(Cipher.ENCRYPT_MODE, enrolled) })
        database.store.biometrics["u1"] = Biometrics("u1", sealed.iv, sealed.ciphertext)
        val (_, screen) = openSignIn()
        assertTrue(texts(screen.requireView()).contains("Sign in with biometrics"))

        // The device's key was replaced since (new fingerprints): the cipher the prompt releases
        // does not open the payload. The prompt's callback, as BiometricAuthStarter builds it, hands
        // the failure to the screen's handler (ArityLambda kind 18 on the view model).
        val viewModel = ViewModelProvider(screen)[BiometricSignInViewModel::class.java]
        val replaced = Cipher.getInstance("AES/GCM/NoPadding").apply {
            init(Cipher.DECRYPT_MODE, KeyGenerator.getInstance("AES").apply { init(256) }.generateKey(),
                GCMParameterSpec(128, android.util.Base64.decode(sealed.iv, android.util.Base64.NO_PADDING)))
        }
        DecryptAuthCallback(ArityLambda(18, viewModel), BiometricSessionState(app, BiometricCipherHelper(app)), EncryptedPayload(sealed.ciphertext, sealed.iv))
            .c(v_2(A_2(replaced)))
        settle(screen)

        assertEquals(null, database.store.biometrics["u1"])
        assertTrue(state(screen).showError)
        assertEquals(0, database.store.crypto["u1"]!!.failedLoginAttempts)
    }
}
