// The names the login coroutine (LoginCoroutine.kt, the
// rewritten Kotlin form of the view model's login step) calls, joined to the view model's Java
// members as they are: the device binding's user data is the settings repository's, the stored
// tokens the user-token repository's, the bank lookup the auth repository's public bank
// repository (fetchBank), the steps the view model's static suspend functions (bindDevice,
// loadRecoveryMenu, loginToBank, completeLogin, storeTokens = verifyTokens, logError,
// mapFailureReason), the session start the session clock's start (the token refresher's clock),
// the token helpers BankingHelper's, the notification channel the push service's channel
// coroutine, the login state the view model's state flow and a cancelled login ClosedEvent.
package app.login2

import app.clock.ClockTicker
import app.login.AuthRepository
import app.menu.PublicBankRepository
import app.menu.SettingsRepository
import app.menu.UserTokenRepository
import app.banking.helpers.BankingHelper
import app.push.CreateChannelCoroutine
import app.push.PushService
import de.evtavo.banking.entities.Bank
import de.evtavo.banking.models.IDTokenEvaluationResult
import de.evtavo.banking.models.LoginFailureReason
import de.veltevan.appauthentication.authentication.models.AppTokens
import de.veltevan.appauthentication.authentication.models.AuthenticationResponse
import de.veltevan.appauthentication.authentication.models.DeviceBindingUserData
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import result.Result
import result.Success

/** The device binding's stored user data: the settings repository's suspend calls. */
internal class DeviceBindingAccess(private val settings: SettingsRepository) {
    suspend fun refreshState() {
        settings.refreshState()
    }

    suspend fun loadUserData(): DeviceBindingUserData? =
        settings.loadUserData() as DeviceBindingUserData?

    suspend fun saveUserData(data: DeviceBindingUserData) {
        settings.saveUserData(data)
    }
}

internal val LoginViewModel.deviceBinding: DeviceBindingAccess get() = DeviceBindingAccess(settingsRepository)

/** The stored app tokens: the user-token repository's load. */
internal class StoredTokens(private val tokens: UserTokenRepository) {
    suspend fun loadTokens(): AppTokens? = tokens.loadTokens() as AppTokens?
}

internal val LoginViewModel.tokenVerifier: StoredTokens get() = StoredTokens(userTokenRepository)

/** The bank of the stored API key: the auth repository's key and its public bank repository. */
internal class BankLookup(private val repository: AuthRepository) {
    val apiKey: String get() = repository.getApiKey()
    val bankService: BankService get() = BankService(repository.bankService)
}

internal class BankService(private val service: PublicBankRepository) {
    suspend fun getBank(key: String): Bank? = service.fetchBank(key) as Bank?
}

internal val LoginViewModel.bankRepository: BankLookup get() = BankLookup(authRepository)

@Suppress("UNCHECKED_CAST")
internal suspend fun LoginViewModel.bindDevice(tokens: AppTokens?, stage: String): Result<AuthenticationResponse> =
    suspendCoroutineUninterceptedOrReturn<Any?> { LoginViewModel.bindDevice(this, tokens, stage, it) } as Result<AuthenticationResponse>

internal suspend fun LoginViewModel.loadRecoveryMenu(success: Success<*>): LoginEvent =
    suspendCoroutineUninterceptedOrReturn<Any?> { LoginViewModel.loadRecoveryMenu(this, success, it) } as LoginEvent

internal suspend fun LoginViewModel.loginToBank(tokens: AppTokens, bank: de.evtavo.banking.models.BankSearchItem): LoginEvent =
    suspendCoroutineUninterceptedOrReturn<Any?> { LoginViewModel.loginToBank(this, tokens, bank, it) } as LoginEvent

internal suspend fun LoginViewModel.completeLogin(localTokens: AppTokens, remoteTokens: AppTokens): LoginEvent =
    suspendCoroutineUninterceptedOrReturn<Any?> { LoginViewModel.completeLogin(this, localTokens, remoteTokens, it) } as LoginEvent

internal suspend fun LoginViewModel.verifyTokens(tokens: AppTokens) {
    storeTokens(tokens)
}

internal fun LoginViewModel.logError(error: Exception, message: String) = LoginViewModel.logError(error, message)

internal fun LoginViewModel.toFailureReason(tokens: AppTokens?, error: Exception): LoginFailureReason = mapFailureReason(tokens, error)

/** The session clock (the token refresher's): a login starts a session with a fresh reading. */
internal val LoginViewModel.sessionManager: ClockTicker get() = tokenRefresher.store

internal fun ClockTicker.startSession() = start()

/** The ID-token helpers: BankingHelper's statics. */
internal object TokenUtils {
    fun extractVrnk(idToken: String?): String? = BankingHelper.extractVrnk(idToken)

    fun evaluateIdToken(idToken: String?): IDTokenEvaluationResult? = BankingHelper.evaluateIdToken(idToken)
}

internal val LoginViewModel.tokenUtils: TokenUtils get() = TokenUtils

/**
 * The user number (vrnk) of the logged-in user, as the login coroutine records it (missing from the
 * tree, written from that one caller; nothing in the tree reads it back yet).
 */
internal object CurrentUserNumber {
    @Volatile
    var vrnk: String? = null
        private set

    fun setCurrentVrnk(value: String?) {
        vrnk = value
    }
}

internal val LoginViewModel.deviceIdStore: CurrentUserNumber get() = CurrentUserNumber

/** The push service's notification channel: its channel coroutine creates it once and registers the push token. */
internal class PushChannels(private val service: PushService) {
    @Suppress("UNCHECKED_CAST")
    fun maybeCreateAppAuthNotificationChannel() {
        service.dispatcher.launch(block = CreateChannelCoroutine(service, null) as suspend CoroutineScope.() -> Unit)
    }
}

internal val LoginViewModel.menuStore: PushChannels get() = PushChannels(pushService)

@Suppress("UNCHECKED_CAST")
internal val LoginViewModel.loginState: MutableStateFlow<LoginEvent?> get() = mutableState as MutableStateFlow<LoginEvent?>

/** A login the user cancelled: the event that closes the login (BankingLambda kind 4). */
internal val LoginCanceled: LoginEvent get() = ClosedEvent.instance
