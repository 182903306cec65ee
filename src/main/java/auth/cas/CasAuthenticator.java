/*
 * Signs a user in against a CAS server through suspending flows that are written out as explicit
 * continuation state machines, and ends every successful flow by handing CAS tokens to the session
 * manager's exchangeTokens. login chooses between a device-binding login, a refresh-token exchange
 * tied to an authorization code, a plain token refresh and an interactive CAS login. The
 * interactive flows share one path: get an authorization request for a random state, let the
 * Activity-driven authorization return a code, exchange the code for tokens, check them with the
 * caller's validator, then store them. The two refresh flows fall back to an interactive flow when
 * an AuthenticationException reports an unusable grant, token or scope, or certain CAS-sourced
 * errors. Each flow keeps its locals in its own continuation object and numbers its steps by
 * label, so a resumed call continues right after the step that suspended.
 */
package auth.cas;

import android.app.Activity;

import app.auth.CasAuthorizationClient;
import app.auth2.ActivityHolder;
import app.bank.db.MiscUtils;
import app.crash.NativeStrings;

import kotlinx.coroutines.CancellableContinuationImpl;

import com.auth0.android.jwt.JWT;
import com.google.android.gms.internal.mlkit_vision_barcode.P0_2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import de.veltevan.appauthentication.authentication.models.AuthenticationException;
import de.veltevan.appauthentication.authentication.models.AuthorizationRequest;
import de.veltevan.appauthentication.authentication.models.AuthorizationResponse;
import de.veltevan.appauthentication.authentication.models.CASTokens;
import de.veltevan.appauthentication.authentication.models.DeviceBindingUserData;
import de.veltevan.appauthentication.authentication.models.Source;

import kotlin.jvm.functions.Function1;
import result.Failure;
import result.Result;
import result.Success;

import kotlin.Unit;

import java.util.UUID;

import kotlin.NoWhenBranchMatchedException;

/**
 * Keeps no mutable state of its own; each call's progress lives in the continuation object created
 * or reused for that call.
 */
public final class CasAuthenticator {
    /**
     * Source of the Activity that requestAuthorization posts the authorization UI to; its activity
     * must be non-null whenever an interactive flow reaches that step, or that step throws.
     */
    public final ActivityHolder activityHolder;
    /**
     * Used for requestTokens and refreshTokens directly, and through its api field for the code
     * and refresh-token exchanges and for the session's accepted claim values.
     */
    public final AuthTokenRepository authApi;
    /**
     * Its logout result gates the branches in login, and its login call turns a medium id and
     * authorization code, plus an optional refresh token, into the credential string sent with a
     * token exchange.
     */
    public final CredentialAuthenticator sessionProvider;
    /**
     * Final step of every successful flow: exchangeTokens receives the CAS tokens and, in the
     * device-binding and code-exchange flows, an authorization code that may be null.
     */
    public final SessionManager tokenStore;

    /**
     * The parameter order differs from the field order: the session manager comes third and the
     * credential authenticator fourth, so positional callers must follow this signature.
     */
    public CasAuthenticator(ActivityHolder activityHolder, AuthTokenRepository authApi, SessionManager tokenStore, CredentialAuthenticator sessionProvider) {
        this.activityHolder = activityHolder;
        this.authApi = authApi;
        this.tokenStore = tokenStore;
        this.sessionProvider = sessionProvider;
    }

    /**
     * Returns a Result or COROUTINE_SUSPENDED passed straight through from the chosen flow; login
     * has no state machine, so the caller's continuation goes unchanged to that flow. Example:
     * null token and successful logout gives loginWithDeviceBinding; token, authorization code and
     * successful logout give exchangeCode; any other non-null token gives refreshSession; null
     * token with a failed logout gives loginWithCas.
     */
    public final Object login(String refreshToken, DeviceBindingUserData deviceBindingUserData, Function1 dispatchLambda, Continuation deviceBindingContinuation) {
        CredentialAuthenticator authenticator = sessionProvider;
        // Because && stops at the first false operand, logout is called here only when
        // refreshToken is null.
        if (refreshToken == null && authenticator.logout() instanceof Success) {
            return loginWithDeviceBinding(deviceBindingUserData, dispatchLambda, deviceBindingContinuation);
        }
        // For a non-null token the first test never called logout; this one calls it only when an
        // authorization code is present, and a missing code or failed logout sends the call on to
        // refreshSession.
        if (refreshToken != null && deviceBindingUserData.getAuthorizationCode() != null && authenticator.logout() instanceof Success) {
            // logout is called again and this second result is the one acted on; a Failure here is
            // returned as the login result with no token exchange.
            Result session = authenticator.logout();
            if (session instanceof Success) {
                Unit credentials = (Unit) ((Success) session).value;
                Object exchanged = exchangeCode(refreshToken, deviceBindingUserData.getAuthMediumId(), deviceBindingUserData.getAuthorizationCode(), dispatchLambda, deviceBindingContinuation);
                // A suspended exchange is reported upward unchanged; the later Result reaches the
                // caller through exchangeCode's own continuation, so the cast below only covers an
                // exchange that finished without suspending.
                if (exchanged == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return exchanged;
                }
                session = (Result) exchanged;
            } else if (!(session instanceof Failure)) {
                throw new NoWhenBranchMatchedException();
            }
            return session;
        }
        if (refreshToken != null) {
            return refreshSession(refreshToken, dispatchLambda, deviceBindingContinuation);
        }
        return loginWithCas(dispatchLambda, deviceBindingContinuation);
    }

    /**
     * Binds the device: a random state and the medium id yield an authorization request, the
     * Activity-driven authorization yields a code, the credential authenticator turns medium id
     * and code into a credential, and code, state and credential are exchanged for tokens. After
     * validation the tokens are stored, with the code only when the id token's claim is accepted.
     * Labels 1 to 5 mark the five suspending calls.
     */
    public final Object loginWithDeviceBinding(DeviceBindingUserData deviceBindingUserData, Function1 validator, Continuation continuation) {
        AuthStepContinuationB stepContinuation;
        resume: {
            // Reuse the caller's continuation when this call resumes a suspended run
            if (continuation instanceof AuthStepContinuationB) {
                stepContinuation = (AuthStepContinuationB) continuation;
                int label = stepContinuation.label;
                // The top bit marks a continuation re-entering this method to resume; subtracting
                // Integer.MIN_VALUE clears it and leaves the step number, so 0x80000002 becomes 2.
                if ((label & 0x80000000) != 0) {
                    stepContinuation.label = label - Integer.MIN_VALUE;
                    break resume;
                }
            }
            stepContinuation = new AuthStepContinuationB(this, continuation);
        }
        // result holds the value the last suspended call resumed with; with label 0 nothing reads
        // it as a step result.
        Object result = stepContinuation.result;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = stepContinuation.label;
        String code;
        Function1 tokenValidator;
        CasAuthenticator owner;
        Result stepResult;
        exchanged: {
            String state;
            signedIn: {
                DeviceBindingUserData userData;
                authorized: {
                    // Each label branch restores the locals of the step that suspended, then
                    // breaks to the labelled block just after that call, so later blocks are
                    // reached either by falling through or by resuming.
                    if (label != 0) {
                        if (label != 1) {
                            if (label != 2) {
                                if (label != 3) {
                                    if (label != 4) {
                                        if (label != 5) {
                                            // A label outside 0 to 5 is one no step here sets, so
                                            // the resume throws with a message read from
                                            // NativeStrings.
                                            throw new IllegalStateException(NativeStrings.getString(5195));
                                        }
                                        // Step 5 was the final store call, so its Result is
                                        // returned as it is.
                                        P0_2.p(result);
                                        return (Result) result;
                                    }
                                    // Step 4 saved the code in arg and the validator in data;
                                    // state is not read after the exchange, so it is not restored.
                                    code = (String) stepContinuation.arg;
                                    tokenValidator = (Function1) stepContinuation.data;
                                    owner = stepContinuation.owner;
                                    P0_2.p(result);
                                    break exchanged;
                                }
                                // Step 3 saved the code in saved, state in arg and the validator
                                // in data, a different slot layout than steps 1 and 2.
                                code = stepContinuation.saved;
                                state = (String) stepContinuation.arg;
                                tokenValidator = (Function1) stepContinuation.data;
                                owner = stepContinuation.owner;
                                P0_2.p(result);
                                break signedIn;
                            }
                            // Steps 1 and 2 share one layout: state in saved, validator in arg,
                            // device-binding data in data.
                            state = stepContinuation.saved;
                            validator = (Function1) stepContinuation.arg;
                            userData = (DeviceBindingUserData) stepContinuation.data;
                            owner = stepContinuation.owner;
                            P0_2.p(result);
                            break authorized;
                        }
                        state = stepContinuation.saved;
                        validator = (Function1) stepContinuation.arg;
                        DeviceBindingUserData savedUserData = (DeviceBindingUserData) stepContinuation.data;
                        owner = stepContinuation.owner;
                        P0_2.p(result);
                        // The restored data goes back into the parameter because the code after
                        // this block reads deviceBindingUserData, not a local.
                        deviceBindingUserData = savedUserData;
                    } else {
                        P0_2.p(result);
                        // Two random UUID strings of 36 characters each are joined into a
                        // 72-character state; the same value goes to requestTokens and later to
                        // exchangeToken.
                        state = UUID.randomUUID().toString() + UUID.randomUUID();
                        String authMediumId = deviceBindingUserData.getAuthMediumId();
                        // Locals are saved before each suspending call because a suspension
                        // discards this frame and the resume rebuilds it from these slots; label
                        // is set first so the resume lands on the matching restore branch.
                        stepContinuation.owner = this;
                        stepContinuation.data = deviceBindingUserData;
                        stepContinuation.arg = validator;
                        stepContinuation.saved = state;
                        stepContinuation.label = 1;
                        result = authApi.requestTokens(state, authMediumId, stepContinuation);
                        if (result == suspended) {
                            return suspended;
                        }
                        owner = this;
                    }
                    // A Failure from any step is returned at once and skips all later steps; a
                    // Result that is neither Success nor Failure throws, the same in every step
                    // below.
                    stepResult = (Result) result;
                    if (!(stepResult instanceof Success)) {
                        if (!(stepResult instanceof Failure)) {
                            throw new NoWhenBranchMatchedException();
                        }
                        return stepResult;
                    }
                    AuthorizationRequest request = (AuthorizationRequest) ((Success) stepResult).value;
                    stepContinuation.owner = owner;
                    stepContinuation.data = deviceBindingUserData;
                    stepContinuation.arg = validator;
                    stepContinuation.saved = state;
                    stepContinuation.label = 2;
                    result = owner.requestAuthorization(request, stepContinuation);
                    if (result == suspended) {
                        return suspended;
                    }
                    userData = deviceBindingUserData;
                }
                stepResult = (Result) result;
                if (!(stepResult instanceof Success)) {
                    if (!(stepResult instanceof Failure)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    return stepResult;
                }
                // The code outlives this step: it goes to the credential login, the token exchange
                // and, depending on the claim check, the token store.
                code = (String) ((Success) stepResult).value;
                CredentialAuthenticator authenticator = owner.sessionProvider;
                String authMediumId = userData.getAuthMediumId();
                stepContinuation.owner = owner;
                stepContinuation.data = validator;
                stepContinuation.arg = state;
                stepContinuation.saved = code;
                stepContinuation.label = 3;
                // The third argument is null because this flow has no refresh token; exchangeCode
                // passes one in the same position.
                result = authenticator.login(authMediumId, code, null, stepContinuation);
                if (result == suspended) {
                    return suspended;
                }
                tokenValidator = validator;
            }
            stepResult = (Result) result;
            if (!(stepResult instanceof Success)) {
                if (!(stepResult instanceof Failure)) {
                    throw new NoWhenBranchMatchedException();
                }
                return stepResult;
            }
            String credential = (String) ((Success) stepResult).value;
            AuthTokenRepository repository = owner.authApi;
            stepContinuation.owner = owner;
            stepContinuation.data = tokenValidator;
            stepContinuation.arg = code;
            // No later step reads state, so its slot is cleared.
            stepContinuation.saved = null;
            stepContinuation.label = 4;
            // The credential is the third value of the exchange; loginWithCas sends null in that
            // position.
            result = repository.api.exchangeToken(code, state, credential, stepContinuation);
            if (result == suspended) {
                return suspended;
            }
        }
        stepResult = (Result) result;
        if (!(stepResult instanceof Success)) {
            if (!(stepResult instanceof Failure)) {
                throw new NoWhenBranchMatchedException();
            }
            return stepResult;
        }
        CASTokens tokens = (CASTokens) ((Success) stepResult).value;
        // A false answer from the caller's validator becomes a CAS_TOKEN_CHECK_FAILED Failure and
        // nothing is stored.
        stepResult = validateTokens(tokens, tokenValidator);
        if (!(stepResult instanceof Success)) {
            if (!(stepResult instanceof Failure)) {
                throw new NoWhenBranchMatchedException();
            }
            return stepResult;
        }
        CASTokens validTokens = (CASTokens) ((Success) stepResult).value;
        // On success validateTokens wraps the very tokens it received, so reading the id token
        // from tokens matches validTokens.
        String idToken = tokens.getIdToken();
        CasAuthorizationClient client = owner.authApi.api;
        // The code is only handed on when the id token's claim is one the client accepts
        com.auth0.android.jwt.Claim claim = new JWT(idToken).getClaim(
                NativeStrings.getString(5197));
        String claimValue = claim.asString();
        // Example: a claim string found in the session's claim values keeps the code; a string not
        // found, or a null asString, sets code to null, and the tokens are stored either way.
        if (claimValue != null) {
            if (!client.session.getClaimValues().contains(claimValue)) {
                code = null;
            }
        } else {
            code = null;
        }
        // The slots are cleared before the last call since nothing after it needs them.
        stepContinuation.owner = null;
        stepContinuation.data = null;
        stepContinuation.arg = null;
        stepContinuation.label = 5;
        result = owner.tokenStore.exchangeTokens(validTokens, code, stepContinuation);
        if (result == suspended) {
            return suspended;
        }
        return (Result) result;
    }

    /**
     * Trades a refresh token for new tokens: the credential authenticator builds a credential from
     * medium id, authorization code and refresh token, the refresh token and credential are
     * exchanged, and the tokens are stored with the code. A Failure from the credential step is
     * returned as is; a recoverable Failure from the exchange leads to a device-binding login for
     * the same medium id. Labels 1 to 4 mark the four suspending calls.
     */
    public final Object exchangeCode(String refreshToken, String authMediumId, String authorizationCode, Function1 dispatchLambda, Continuation continuation) {
        AuthStepContinuationC stepContinuation;
        resume: {
            // Reuse the caller's continuation when this call resumes a suspended run
            if (continuation instanceof AuthStepContinuationC) {
                stepContinuation = (AuthStepContinuationC) continuation;
                int label = stepContinuation.label;
                if ((label & 0x80000000) != 0) {
                    stepContinuation.label = label - Integer.MIN_VALUE;
                    break resume;
                }
            }
            stepContinuation = new AuthStepContinuationC(this, continuation);
        }
        Object result = stepContinuation.result;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = stepContinuation.label;
        Function1 validator;
        String code;
        String mediumId;
        CasAuthenticator owner;
        Result stepResult;
        exchanged: {
            if (label != 0) {
                if (label != 1) {
                    if (label != 2) {
                        if (label != 3) {
                            if (label != 4) {
                                throw new IllegalStateException(NativeStrings.getString(5198));
                            }
                            // Step 4 was the fallback login and step 3 below the store call;
                            // either Result is final.
                            P0_2.p(result);
                            return (Result) result;
                        }
                        P0_2.p(result);
                        return (Result) result;
                    }
                    // Step 2 shifted the layout: medium id in first, code in second, validator in
                    // third; the refresh token is not restored since only the store or the
                    // fallback follows.
                    validator = (Function1) stepContinuation.third;
                    code = stepContinuation.second;
                    mediumId = stepContinuation.first;
                    owner = stepContinuation.owner;
                    P0_2.p(result);
                    break exchanged;
                }
                // Step 1 used all four slots in parameter order, with the validator in fourth, and
                // writes them back into the parameters read below.
                validator = stepContinuation.fourth;
                authorizationCode = (String) stepContinuation.third;
                authMediumId = stepContinuation.second;
                refreshToken = stepContinuation.first;
                owner = stepContinuation.owner;
                P0_2.p(result);
            } else {
                P0_2.p(result);
                stepContinuation.owner = this;
                stepContinuation.first = refreshToken;
                stepContinuation.second = authMediumId;
                stepContinuation.third = authorizationCode;
                stepContinuation.fourth = dispatchLambda;
                stepContinuation.label = 1;
                result = sessionProvider.login(authMediumId, authorizationCode, refreshToken, stepContinuation);
                if (result == suspended) {
                    return suspended;
                }
                validator = dispatchLambda;
                owner = this;
            }
            stepResult = (Result) result;
            if (!(stepResult instanceof Success)) {
                if (!(stepResult instanceof Failure)) {
                    throw new NoWhenBranchMatchedException();
                }
                return stepResult;
            }
            String credential = (String) ((Success) stepResult).value;
            AuthTokenRepository repository = owner.authApi;
            // The slots are rewritten so the validator and medium id survive for a possible
            // fallback once the refresh token has been sent.
            stepContinuation.owner = owner;
            stepContinuation.first = authMediumId;
            stepContinuation.second = authorizationCode;
            stepContinuation.third = validator;
            stepContinuation.fourth = null;
            stepContinuation.label = 2;
            result = repository.api.exchangeRefreshToken(refreshToken, credential, stepContinuation);
            if (result == suspended) {
                return suspended;
            }
            mediumId = authMediumId;
            code = authorizationCode;
        }
        stepResult = (Result) result;
        if (stepResult instanceof Success) {
            SessionManager store = owner.tokenStore;
            CASTokens tokens = (CASTokens) ((Success) stepResult).value;
            stepContinuation.owner = null;
            stepContinuation.first = null;
            stepContinuation.second = null;
            stepContinuation.third = null;
            stepContinuation.label = 3;
            // The tokens are stored with the authorization code passed into exchangeCode; the
            // validator is used only if the fallback login runs.
            result = store.exchangeTokens(tokens, code, stepContinuation);
            if (result == suspended) {
                return suspended;
            }
            return (Result) result;
        }
        if (!(stepResult instanceof Failure)) {
            throw new NoWhenBranchMatchedException();
        }
        Exception exception = ((Failure) stepResult).exception;
        // A Failure whose exception is not an AuthenticationException is returned without a retry.
        if (!(exception instanceof AuthenticationException)) {
            return stepResult;
        }
        AuthenticationException authException = (AuthenticationException) exception;
        // Only errors that a new device-binding login can recover from lead to a retry
        if (authException.getError().getError() != AuthorizationResponse.Error.Type.INVALID_GRANT
                && authException.getError().getError() != AuthorizationResponse.Error.Type.INVALID_TOKEN
                && authException.getError().getError() != AuthorizationResponse.Error.Type.INVALID_SCOPE
                && !(authException.getSource().getSourceType() == Source.Type.CAS
                        && authException.getError().getError() == AuthorizationResponse.Error.Type.ACCESS_DENIED)
                && !(authException.getSource().getSourceType() == Source.Type.CAS
                        && authException.getError().getError() == AuthorizationResponse.Error.Type.SERVER_ERROR)
                && !(authException.getSource().getSourceType() == Source.Type.CAS
                        && authException.getError().getError() == AuthorizationResponse.Error.Type.CLIENT_ERROR)) {
            return stepResult;
        }
        // Example: INVALID_GRANT from any source, or SERVER_ERROR with source type CAS, reaches
        // this point; SERVER_ERROR from a non-CAS source was returned above. The new user data is
        // built from the medium id alone, with null as its other argument.
        DeviceBindingUserData deviceBindingUserData = new DeviceBindingUserData(mediumId, null);
        stepContinuation.owner = null;
        stepContinuation.first = null;
        stepContinuation.second = null;
        stepContinuation.third = null;
        stepContinuation.label = 4;
        // The fallback uses this continuation as its caller, so its Result resumes this method at
        // label 4, which returns it.
        result = owner.loginWithDeviceBinding(deviceBindingUserData, validator, stepContinuation);
        if (result == suspended) {
            return suspended;
        }
        return (Result) result;
    }

    /**
     * Refreshes tokens from a refresh token alone and stores them without an authorization code. A
     * recoverable AuthenticationException leads to the interactive loginWithCas with the same
     * validator; any other Failure is returned. Results are returned as plain Object values, and
     * labels 1 to 3 mark the refresh, the store and the fallback.
     */
    public final Object refreshSession(String refreshToken, Function1 dispatchLambda, Continuation continuation) {
        Function1 validator = dispatchLambda;
        AuthStepContinuationD stepContinuation;
        resume: {
            // Reuse the caller's continuation when this call resumes a suspended run
            if (continuation instanceof AuthStepContinuationD) {
                stepContinuation = (AuthStepContinuationD) continuation;
                int label = stepContinuation.label;
                if ((label & 0x80000000) != 0) {
                    stepContinuation.label = label - Integer.MIN_VALUE;
                    break resume;
                }
            }
            stepContinuation = new AuthStepContinuationD(this, continuation);
        }
        Object result = stepContinuation.result;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = stepContinuation.label;
        CasAuthenticator owner;
        if (label != 0) {
            if (label != 1) {
                if (label != 2) {
                    if (label != 3) {
                        throw new IllegalStateException(NativeStrings.getString(5200));
                    }
                    P0_2.p(result);
                    return result;
                }
                P0_2.p(result);
                return result;
            }
            // Only step 1 has locals to restore: the validator, kept in dispatch, and the owner.
            validator = stepContinuation.dispatch;
            owner = stepContinuation.owner;
            P0_2.p(result);
        } else {
            P0_2.p(result);
            stepContinuation.owner = this;
            stepContinuation.dispatch = dispatchLambda;
            stepContinuation.label = 1;
            result = authApi.refreshTokens(refreshToken, stepContinuation);
            if (result == suspended) {
                return suspended;
            }
            owner = this;
        }
        Result refreshed = (Result) result;
        if (!(refreshed instanceof Success)) {
            if (!(refreshed instanceof Failure)) {
                throw new NoWhenBranchMatchedException();
            }
            Exception exception = ((Failure) refreshed).exception;
            if (exception instanceof AuthenticationException) {
                AuthenticationException authException = (AuthenticationException) exception;
                // Only errors that a new CAS login can recover from lead to a retry
                if (authException.getError().getError() != AuthorizationResponse.Error.Type.INVALID_GRANT
                        && authException.getError().getError() != AuthorizationResponse.Error.Type.INVALID_TOKEN
                        && authException.getError().getError() != AuthorizationResponse.Error.Type.INVALID_SCOPE
                        && !(authException.getSource().getSourceType() == Source.Type.CAS
                                && authException.getError().getError() == AuthorizationResponse.Error.Type.ACCESS_DENIED)
                        && !(authException.getSource().getSourceType() == Source.Type.CAS
                                && authException.getError().getError() == AuthorizationResponse.Error.Type.SERVER_ERROR)
                        && !(authException.getSource().getSourceType() == Source.Type.CAS
                                && authException.getError().getError() == AuthorizationResponse.Error.Type.CLIENT_ERROR)) {
                    return refreshed;
                }
                // Example: INVALID_TOKEN from any source reaches here and starts a full
                // interactive login; CLIENT_ERROR from a non-CAS source was returned just above.
                stepContinuation.owner = null;
                stepContinuation.dispatch = null;
                stepContinuation.label = 3;
                result = owner.loginWithCas(validator, stepContinuation);
                if (result == suspended) {
                    return suspended;
                }
                return result;
            }
            return refreshed;
        }
        SessionManager store = owner.tokenStore;
        CASTokens tokens = (CASTokens) ((Success) refreshed).value;
        stepContinuation.owner = null;
        stepContinuation.dispatch = null;
        stepContinuation.label = 2;
        // null goes where the other flows may pass an authorization code, and the refreshed tokens
        // are stored without running the validator.
        result = store.exchangeTokens(tokens, null, stepContinuation);
        if (result == suspended) {
            return suspended;
        }
        return result;
    }

    /**
     * Runs an interactive CAS login without device binding: requestTokens with a random state and
     * no medium id, the Activity-driven authorization for a code, an exchange of code and state
     * with no credential, then validation and storage with no code. Labels 1 to 4 mark the four
     * suspending calls.
     */
    public final Object loginWithCas(Function1 validator, Continuation continuation) {
        AuthStepContinuationA stepContinuation;
        resume: {
            // Reuse the caller's continuation when this call resumes a suspended run
            if (continuation instanceof AuthStepContinuationA) {
                stepContinuation = (AuthStepContinuationA) continuation;
                int label = stepContinuation.label;
                if ((label & 0x80000000) != 0) {
                    stepContinuation.label = label - Integer.MIN_VALUE;
                    break resume;
                }
            }
            stepContinuation = new AuthStepContinuationA(this, continuation);
        }
        Object result = stepContinuation.result;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = stepContinuation.label;
        Function1 tokenValidator;
        CasAuthenticator owner;
        Result stepResult;
        exchanged: {
            String state;
            authorized: {
                if (label != 0) {
                    if (label != 1) {
                        if (label != 2) {
                            if (label != 3) {
                                if (label != 4) {
                                    throw new IllegalStateException(NativeStrings.getString(5194));
                                }
                                P0_2.p(result);
                                return (Result) result;
                            }
                            // Step 3 needs no state because the exchange already used it; step 2
                            // below restores state for that exchange.
                            tokenValidator = stepContinuation.validator;
                            owner = stepContinuation.owner;
                            P0_2.p(result);
                            break exchanged;
                        }
                        state = stepContinuation.state;
                        tokenValidator = stepContinuation.validator;
                        owner = stepContinuation.owner;
                        P0_2.p(result);
                        break authorized;
                    }
                    state = stepContinuation.state;
                    Function1 savedValidator = stepContinuation.validator;
                    owner = stepContinuation.owner;
                    P0_2.p(result);
                    // The restored validator goes back into the parameter because the code after
                    // this block reads validator, not a local.
                    validator = savedValidator;
                } else {
                    P0_2.p(result);
                    // Same 72-character state as the device-binding flow; requestTokens gets null
                    // for the medium id.
                    state = UUID.randomUUID().toString() + UUID.randomUUID();
                    stepContinuation.owner = this;
                    stepContinuation.validator = validator;
                    stepContinuation.state = state;
                    stepContinuation.label = 1;
                    result = authApi.requestTokens(state, null, stepContinuation);
                    if (result == suspended) {
                        return suspended;
                    }
                    owner = this;
                }
                stepResult = (Result) result;
                if (!(stepResult instanceof Success)) {
                    if (!(stepResult instanceof Failure)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    return stepResult;
                }
                AuthorizationRequest request = (AuthorizationRequest) ((Success) stepResult).value;
                stepContinuation.owner = owner;
                stepContinuation.validator = validator;
                stepContinuation.state = state;
                stepContinuation.label = 2;
                result = owner.requestAuthorization(request, stepContinuation);
                if (result == suspended) {
                    return suspended;
                }
                tokenValidator = validator;
            }
            stepResult = (Result) result;
            if (!(stepResult instanceof Success)) {
                if (!(stepResult instanceof Failure)) {
                    throw new NoWhenBranchMatchedException();
                }
                return stepResult;
            }
            String code = (String) ((Success) stepResult).value;
            AuthTokenRepository repository = owner.authApi;
            stepContinuation.owner = owner;
            stepContinuation.validator = tokenValidator;
            stepContinuation.state = null;
            stepContinuation.label = 3;
            // null goes where the device-binding flow sends the credential.
            result = repository.api.exchangeToken(code, state, null, stepContinuation);
            if (result == suspended) {
                return suspended;
            }
        }
        stepResult = (Result) result;
        if (!(stepResult instanceof Success)) {
            if (!(stepResult instanceof Failure)) {
                throw new NoWhenBranchMatchedException();
            }
            return stepResult;
        }
        CASTokens tokens = (CASTokens) ((Success) stepResult).value;
        stepResult = validateTokens(tokens, tokenValidator);
        if (!(stepResult instanceof Success)) {
            if (!(stepResult instanceof Failure)) {
                throw new NoWhenBranchMatchedException();
            }
            return stepResult;
        }
        CASTokens validTokens = (CASTokens) ((Success) stepResult).value;
        stepContinuation.owner = null;
        stepContinuation.validator = null;
        stepContinuation.label = 4;
        // The store gets null for the code in this flow.
        result = owner.tokenStore.exchangeTokens(validTokens, null, stepContinuation);
        if (result == suspended) {
            return suspended;
        }
        return (Result) result;
    }

    /**
     * The validator must return a Boolean: its result is cast and unboxed, so another type throws
     * ClassCastException and null throws NullPointerException. On false the Failure holds a
     * CAS_TOKEN_CHECK_FAILED error, a CAS source and the rejected tokens inside the exception.
     */
    public static Result validateTokens(CASTokens tokens, Function1 validator) {
        return ((Boolean) validator.invoke(tokens)).booleanValue() ? new Success(tokens)
                : new Failure(new AuthenticationException(new AuthorizationResponse.Error(AuthorizationResponse.Error.Type.CAS_TOKEN_CHECK_FAILED,
                null, null, null, null), new Source(Source.Type.CAS, NativeStrings.getString(5193)), null, tokens, null
                ));
    }

    /**
     * Suspends until the authorization UI delivers a result, then maps it: an
     * AuthorizationResponse.Success gives Success with its code, an AuthorizationResponse.Error
     * gives a Failure wrapping that error with a CAS source, and a Failure becomes an OTHER error
     * with the original exception as cause.
     */
    public final Object requestAuthorization(AuthorizationRequest authorizationRequest, Continuation continuation) {
        AuthStepContinuationE stepContinuation;
        resume: {
            // Reuse the caller's continuation when this call resumes a suspended run
            if (continuation instanceof AuthStepContinuationE) {
                stepContinuation = (AuthStepContinuationE) continuation;
                int label = stepContinuation.label;
                if ((label & 0x80000000) != 0) {
                    stepContinuation.label = label - Integer.MIN_VALUE;
                    break resume;
                }
            }
            stepContinuation = new AuthStepContinuationE(this, continuation);
        }
        Object result = stepContinuation.result;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = stepContinuation.label;
        if (label != 0) {
            if (label != 1) {
                throw new IllegalStateException(NativeStrings.getString(5202));
            }
            P0_2.p(result);
        } else {
            P0_2.p(result);
            // label is set to 1 before suspending so the resume takes the restore branch; no
            // locals are saved because only the resumed value is needed afterwards.
            stepContinuation.label = 1;
            ActivityHolder holder = activityHolder;
            // This follows the suspendCancellableCoroutine pattern: the cancellable continuation
            // wraps the intercepted step continuation and is made cancellable before being handed
            // to the UI action.
            CancellableContinuationImpl cancellableCall = new CancellableContinuationImpl(MiscUtils.intercepted(stepContinuation), 1);
            cancellableCall.initCancellability();
            Activity activity = holder.activity;
            // A missing Activity throws out of the call instead of returning a Failure.
            if (activity == null) {
                throw new IllegalStateException(NativeStrings.getString(5207));
            }
            // The authorization UI is started on the main thread and resumes the suspended call
            activity.runOnUiThread(new androidx.core.provider.a_2(activity, authorizationRequest, cancellableCall, 18, 0));
            // getResult gives COROUTINE_SUSPENDED while the call is pending, or the delivered
            // value if it was already resumed.
            result = cancellableCall.getResult();
            if (result == suspended) {
                return suspended;
            }
        }
        Result response = (Result) result;
        String sourceName = NativeStrings.getString(5203);
        Result mapped;
        if (response instanceof Success) {
            Object value = ((Success) response).value;
            AuthorizationResponse authorizationResponse = (AuthorizationResponse) value;
            if (authorizationResponse instanceof AuthorizationResponse.Success) {
                String code = ((AuthorizationResponse.Success) value).getCode();
                mapped = new Success(code);
            } else {
                if (!(authorizationResponse instanceof AuthorizationResponse.Error)) {
                    throw new NoWhenBranchMatchedException();
                }
                // The error response is passed on unchanged, so callers keep its type and details.
                AuthorizationResponse.Error error = (AuthorizationResponse.Error) ((Success) response).value;
                Source source = new Source(Source.Type.CAS, sourceName);
                mapped = new Failure(new AuthenticationException(error, source, null, null, null));
            }
        } else {
            if (!(response instanceof Failure)) {
                throw new NoWhenBranchMatchedException();
            }
            // A Failure here means no AuthorizationResponse was produced, so a generic OTHER error
            // is built and the underlying exception kept as its cause.
            AuthorizationResponse.Error error = new AuthorizationResponse.Error(AuthorizationResponse.Error.Type.OTHER,
                    NativeStrings.getString(5206), null, null, null);
            Source source = new Source(Source.Type.CAS, sourceName);
            Exception cause = ((Failure) response).exception;
            mapped = new Failure(new AuthenticationException(error, source, cause, null, null));
        }
        return mapped;
    }
}
