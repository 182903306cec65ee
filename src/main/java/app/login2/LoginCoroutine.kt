/*
 * Runs one login attempt for LoginViewModel and publishes the single resulting state to
 * loginState. It refreshes the device binding, loads stored tokens, works out a stage and binds
 * the device with them. On success it starts a session, stores the vrnk from the CAS ID token,
 * then loads a recovery menu, logs into the selected bank or completes login. On failure it maps
 * cancel types to LoginCanceled and other errors to ShowLoginFailure, sometimes verifying a new
 * refresh token and saving an auth code first.
 */
package app.login2

import app.crash.NativeStrings
import result.Failure
import result.Success
import de.veltevan.appauthentication.authentication.models.AuthorizationResponse
import de.veltevan.appauthentication.authentication.models.toAuthorizationExceptionOrNull
import de.evtavo.banking.models.IDTokenEvaluationResult
import de.evtavo.banking.models.LoginFailureReason
import kotlinx.coroutines.flow.update
import logging.ErrorLogger

internal suspend fun LoginViewModel.loginCoroutine() {
    deviceBinding.refreshState()

    val tokens = tokenVerifier.loadTokens()
    // The selected bank's stage wins, and the bank service is only queried by API key when no bank
    // is selected; a null stage from both means an unrecoverable failure.
    val stage = selectedBank?.stage ?: bankRepository.bankService.getBank(bankRepository.apiKey)?.stage
    val nextState = if (stage == null) {
        ShowLoginFailure(LoginFailureReason.Unrecoverable(null))
    } else {
        // Menu state is only cleared when a stage exists, so the failure path above leaves it
        // intact.
        menuRepository.clearState()
        when (val bindingResult = bindDevice(tokens, stage)) {
            is Success -> {
                sessionManager.startSession()
                val bindResp = bindingResult.value
                val vrnk = tokenUtils.extractVrnk(bindResp.appTokens.casIDToken)
                deviceIdStore.setCurrentVrnk(vrnk)
                // A forced PIN change found in the ID token sends the user to the recovery menu
                // instead of any login.
                if (IDTokenEvaluationResult.SV_PIN_FORCE_CHANGE == tokenUtils.evaluateIdToken(bindResp.appTokens.casIDToken)) {
                    loadRecoveryMenu(bindingResult)
                } else {
                    selectedBank?.let { bank ->
                        val userData = deviceBinding.loadUserData()
                        // The authorization code is only saved when user data already exists.
                        userData?.let { deviceBinding.saveUserData(it.copy(authorizationCode = bindResp.authorizatoonCode)) }
                        loginToBank(bindResp.appTokens, bank)
                    } ?: run {
                        // Completing login without a selected bank needs stored tokens, so their
                        // absence is logged and thrown instead of becoming a failure state.
                        if (tokens == null) {
                            val missingTokens = IllegalStateException(NativeStrings.get(23114))
                            ErrorLogger.error(missingTokens, NativeStrings.get(23115))
                            throw missingTokens
                        }
                        val userData = deviceBinding.loadUserData()
                        userData?.let { deviceBinding.saveUserData(it.copy(authorizationCode = bindResp.authorizatoonCode)) }
                        completeLogin(tokens, bindResp.appTokens)
                    }
                }
            }

            is Failure -> {
                val exception = bindingResult.error.toAuthorizationExceptionOrNull()
                // The vrnk is taken from the exception only when no stored CAS ID token exists.
                if (tokens?.casIDToken == null && exception != null) {
                    exception.casTokens?.idToken?.let { idToken ->
                        deviceIdStore.setCurrentVrnk(tokenUtils.extractVrnk(idToken))
                    }
                }
                val casTokens = exception?.casTokens
                val cancelErrors = listOf(
                    AuthorizationResponse.Error.Type.ACCESS_DENIED_USER_CANCELED,
                    AuthorizationResponse.Error.Type.ACCESS_DENIED,
                    AuthorizationResponse.Error.Type.USER_CANCELED
                )
                val error = exception?.error?.error
                when {
                    // Cancellation types end as LoginCanceled without logging.
                    error in cancelErrors -> LoginCanceled
                    else -> {
                        logError(bindingResult.error, NativeStrings.get(23116))
                        val loginFailureReason = toFailureReason(tokens, bindingResult.error)
                        // The `!!` holds because casTokens is non-null only when exception is.
                        if (selectedBank == null && casTokens != null && exception!!.error.error != AuthorizationResponse.Error.Type.CAS_TOKEN_CHECK_FAILED) {
                            tokens?.copy(casRefreshToken = casTokens.refreshToken)
                                ?.let { verifyTokens(it) }
                            exception.authCode?.let { authCode ->
                                val userData = deviceBinding.loadUserData()
                                userData?.let { deviceBinding.saveUserData(it.copy(authorizationCode = authCode)) }
                            }
                        }
                        ShowLoginFailure(loginFailureReason)
                    }
                }
            }
        }
    }

    // LoginCanceled and success states create the notification channel; failures skip it.
    if (nextState !is ShowLoginFailure) {
        menuStore.maybeCreateAppAuthNotificationChannel()
    }
    loginState.update { nextState }
}
