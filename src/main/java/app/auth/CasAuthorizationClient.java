/*
 * Builds a CAS authorization URL and performs the authorization-code exchange and the token
 * refresh against an AuthApi, each written as a Kotlin suspend state machine that returns either
 * COROUTINE_SUSPENDED or a Success or Failure. The three suspending methods share the
 * configuration field: whichever call finds it null fetches it and stores it, and later calls
 * reuse it. Each method keeps its saved arguments and locals in its own continuation class, whose
 * invokeSuspend sets the sign bit of the label and calls the method again to resume. Exceptions
 * from the configuration fetch, the resume step and the request or token step are turned by
 * toAuthorizationException into a Failure tagged with a CAS Source.
 */
package app.auth;

import android.net.Uri;

import com.google.android.gms.internal.mlkit_vision_barcode.P0_2;

import de.veltevan.appauthentication.authentication.models.AuthenticationExceptionKt;
import de.veltevan.appauthentication.authentication.models.AuthorizationRequest;
import de.veltevan.appauthentication.authentication.models.CASConfiguration;
import de.veltevan.appauthentication.authentication.models.FgiMobileAuthNavData;
import de.veltevan.appauthentication.authentication.models.Source;

import kotlin.coroutines.Continuation;
import result.Failure;
import result.Success;

import app.auth.api.AuthApi;
import app.auth3.AuthResponse;
import app.crash.NativeStrings;

import kotlin.collections.n_2;
import kotlin.collections.p_2;
import kotlin.collections.y_2;

import kotlin.ranges.CharRange;
import kotlin.collections.IntIterator;
import kotlin.ranges.IntProgression;
import kotlin.ranges.IntRange;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import java.net.URI;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.NoSuchElementException;

public final class CasAuthorizationClient {
    /**
     * Null until a fetchConfiguration succeeds; from then on every method skips the fetch. The
     * resume path also writes it, through the continuation's owner field, which holds this same
     * instance.
     */
    public CASConfiguration configuration;
    public final AuthApi casService;
    /**
     * Supplies the client id and secret, redirect URI, state, audiences, scope lists and parameter
     * objects used in the URL and in the token calls.
     */
    public final AuthResponse session;

    public CasAuthorizationClient(AuthApi casService, AuthResponse session) {
        this.casService = casService;
        this.session = session;
    }

    // Builds a 12-character random string from upper- and lower-case letters and digits.
    public static String randomState(CasAuthorizationClient client) {
        CharRange letters = new CharRange('A', 'Z');
        CharRange lower = new CharRange('a', 'z');
        ArrayList toList;
        // Both branches fill toList from the upper- and lower-case ranges; which one runs depends
        // only on whether the range object is a Collection.
        if ((Object) letters instanceof Collection) {
            toList = p_2.q0(lower, (Collection) (Object) letters);
        } else {
            toList = new ArrayList<>();
            n_2.T(letters, toList);
            n_2.T(lower, toList);
        }
        // Digits are added last, giving a pool of 26 + 26 + 10 = 62 characters.
        ArrayList pool = p_2.q0(new CharRange('0', '9'), toList);
        // The range 1..12 only counts iterations; each value is read and discarded by nextInt(),
        // so exactly 12 characters are picked.
        IntProgression range = new IntRange(1, 12);
        ArrayList destination = new ArrayList<>(y_2.p(range));
        IntIterator it = range.iterator();
        // A fresh SecureRandom per call; nextInt(62) returns 0..61, so each pick is uniform over
        // the pool and picks may repeat.
        SecureRandom secureRandom = new SecureRandom();
        while (it.hasNext()) {
            it.nextInt();
            if (pool.isEmpty()) {
                throw new NoSuchElementException(NativeStrings.getString(19811));
            }
            Character random = (Character) pool.get(secureRandom.nextInt(pool.size()));
            destination.add(random);
        }
        // Turns the list of picked characters into the returned String.
        return p_2.j0(destination, NativeStrings.getString(19812), null, null, null, 62);
    }

    /**
     * Reuses cas only when it is an AuthorizeContinuation with the sign bit set, which is how its
     * invokeSuspend signals a resume; otherwise it wraps cas in a new one. State 0 fetches the
     * configuration if needed and may suspend, and state 1 restores all inputs from the
     * continuation. Both then fall through to the URL assembly, which never suspends. A non-null
     * acrValuesOverride selects the override scopes, the alternative parameter object and an extra
     * suffix.
     */
    public final Object buildAuthorizationRequest(String codeChallenge, String additionalScopes, String acrValuesOverride, FgiMobileAuthNavData navData, Continuation cas) {
        // Prefix placed before acrValuesOverride at the end of the URL when an override is given.
        String extend = NativeStrings.getString(19813);
        AuthorizeContinuation authorizeContin;
        if (cas instanceof AuthorizeContinuation && (((AuthorizeContinuation) cas).suspendLabel & Integer.MIN_VALUE) != 0) {
            authorizeContin = (AuthorizeContinuation) cas;
            // Clears the resume flag so the switch sees the plain label: 0x80000001 minus
            // Integer.MIN_VALUE gives 1.
            authorizeContin.suspendLabel -= Integer.MIN_VALUE;
        } else {
            authorizeContin = new AuthorizeContinuation(this, cas);
        }
        // On a resume this holds the value delivered to invokeSuspend; for a freshly created
        // continuation it is null.
        Object result = authorizeContin.lastResult;
        Object coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        String endpoint;
        CasAuthorizationClient authorizer;
        CASConfiguration configuration;
        switch (authorizeContin.suspendLabel) {
            case 0:
                P0_2.p(result);
                configuration = this.configuration;
                // Source name for failures in the URL assembly; it is saved in errorLabel so it
                // survives a suspension.
                endpoint = NativeStrings.getString(19815);
                authorizer = this;
                if (configuration == null) {
                    try {
                        AuthApi authApi = this.casService;
                        // Everything needed later is saved before the call because, if the call
                        // suspends, this frame is gone and case 1 rebuilds the locals from these
                        // fields.
                        authorizeContin.authorizer = this;
                        authorizeContin.codeChallenge = codeChallenge;
                        authorizeContin.appendedValue = additionalScopes;
                        authorizeContin.extraQuery = acrValuesOverride;
                        authorizeContin.navData = navData;
                        authorizeContin.owner = this;
                        authorizeContin.errorLabel = endpoint;
                        // Label 1 has to be set before fetchConfiguration so that the resumed
                        // invokeSuspend lands in case 1.
                        authorizeContin.suspendLabel = 1;
                        Object fetchConfiguration = authApi.fetchConfiguration(authorizeContin);
                        // The marker is passed straight up, and the configuration arrives later
                        // through invokeSuspend.
                        if (fetchConfiguration == coroutineSuspended) {
                            return coroutineSuspended;
                        }
                        // Returned synchronously: it is cached, and assembly continues in this
                        // same call.
                        configuration = (CASConfiguration) fetchConfiguration;
                        this.configuration = configuration;
                    } catch (Exception ex) {
                        // Configuration failures carry a different Source name (string 19816) from
                        // the assembly failures below.
                        return new Failure(AuthenticationExceptionKt.toAuthorizationException(ex, new Source(Source.Type.CAS, NativeStrings.getString(19816))));
                    }
                }
                break;
            case 1:
                // Resume path: the null arguments passed by invokeSuspend are replaced with the
                // values saved before suspending.
                endpoint = authorizeContin.errorLabel;
                CasAuthorizationClient owner = authorizeContin.owner;
                navData = authorizeContin.navData;
                acrValuesOverride = authorizeContin.extraQuery;
                additionalScopes = authorizeContin.appendedValue;
                codeChallenge = authorizeContin.codeChallenge;
                authorizer = authorizeContin.authorizer;
                try {
                    P0_2.p(result);
                    configuration = (CASConfiguration) result;
                    // owner is this client, so the configuration is cached exactly as on the
                    // direct path.
                    owner.configuration = configuration;
                } catch (Exception ex) {
                    return new Failure(AuthenticationExceptionKt.toAuthorizationException(ex, new Source(Source.Type.CAS, NativeStrings.getString(19816))));
                }
                break;
            default:
                // Any other label means the continuation was resumed in a state this method never
                // sets.
                throw new IllegalStateException(NativeStrings.getString(19814));
        }
        try {
            // The joined audience list is URI-encoded as a single value.
            String audienceList = Uri.encode(p_2.j0((Iterable) authorizer.session.getAudiences(), NativeStrings.getString(19817), null, null, null, 62));
            AuthResponse session = authorizer.session;
            List scopes;
            // The same null test on acrValuesOverride also picks getParams() over
            // getDefaultParams() and decides the suffix, so scopes, parameters and suffix always
            // switch together.
            if (acrValuesOverride == null) {
                scopes = session.getScopes();
            } else {
                scopes = session.getOverrideScopes();
            }
            // The additional scopes are appended to the list returned by p_2.y0, not to the
            // session's own scope list.
            scopes = p_2.y0((Collection) scopes);
            scopes.addAll((Collection) session.getAdditionalScopes());
            String scopeList = Uri.encode(p_2.j0((Iterable) scopes, NativeStrings.getString(19818), null, null, null, 62));
            // The chosen parameter object is sent in its toString() form, URI-encoded.
            String encodedParams = Uri.encode((acrValuesOverride == null ? session.getDefaultParams() : session.getParams()).toString());
            // A new value is made per request; it goes into the URL and is also returned in the
            // AuthorizationRequest.
            String nonce = randomState(authorizer);
            String authorizationEndpoint = configuration.getAuthorizationEndpoint();
            String state = session.getState();
            String clientId = session.getClientId();
            URI redirectUri = session.getRedirectUri();
            String suffix = acrValuesOverride != null ? extend.concat(acrValuesOverride) : NativeStrings.getString(19819);
            // Parts are appended in a fixed order between separator strings. state, clientId,
            // redirectUri, codeChallenge and additionalScopes go in as given, without encoding,
            // and a null among them appears as the text null. The capacity of 100 is only a
            // starting size.
            StringBuilder append = new StringBuilder(100).append(authorizationEndpoint).append(NativeStrings.getString(19820)).append(audienceList).append(NativeStrings.getString(19821)).append(encodedParams).append(NativeStrings.getString(19822)).append(state).append(NativeStrings.getString(19823)).append(clientId).append(NativeStrings.getString(19824)).append(redirectUri).append(NativeStrings.getString(19825)).append(scopeList).append(NativeStrings.getString(19826)).append(codeChallenge).append(NativeStrings.getString(19827)).append(nonce).append(NativeStrings.getString(19828)).append(additionalScopes).append(suffix);
            String url = append.toString();
            // The redirect URI, the random value and the caller's navData are returned alongside
            // the URL unchanged.
            return new Success(new AuthorizationRequest(url, session.getRedirectUri(), nonce, navData));
        } catch (Exception ex) {
            // Assembly failures are tagged with the label set in case 0 or restored in case 1.
            return new Failure(AuthenticationExceptionKt.toAuthorizationException(ex, new Source(Source.Type.CAS, endpoint)));
        }
    }

    /**
     * Suspending authorization-code exchange with two possible suspension points: label 1 for the
     * configuration fetch and label 2 for exchangeCode. Success wraps the raw exchangeCode result
     * whether it is returned directly or delivered on resume. The Source name on failure depends
     * on whether codeVerifier is null.
     */
    public final Object exchangeToken(String code, String authCode, String codeVerifier, Continuation cas) {
        ExchangeTokenContinuation exchangeTokenContinuation;
        if (cas instanceof ExchangeTokenContinuation && (((ExchangeTokenContinuation) cas).suspendLabel & Integer.MIN_VALUE) != 0) {
            exchangeTokenContinuation = (ExchangeTokenContinuation) cas;
            exchangeTokenContinuation.suspendLabel -= Integer.MIN_VALUE;
        } else {
            exchangeTokenContinuation = new ExchangeTokenContinuation(this, cas);
        }
        Object result = exchangeTokenContinuation.lastResult;
        Object coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        String errorLabel;
        CasAuthorizationClient holder;
        CASConfiguration configuration;
        switch (exchangeTokenContinuation.suspendLabel) {
            case 0:
                P0_2.p(result);
                // Exchanges made with and without a verifier therefore fail under different Source
                // names.
                String paramLabel = codeVerifier != null ? NativeStrings.getString(19830) : NativeStrings.getString(19831);
                errorLabel = NativeStrings.getString(19832).concat(paramLabel);
                configuration = this.configuration;
                holder = this;
                if (configuration == null) {
                    try {
                        AuthApi authApi = this.casService;
                        exchangeTokenContinuation.holder = this;
                        // Saved so that case 1 can restore them, because the caller's arguments
                        // are null on resume.
                        exchangeTokenContinuation.code = code;
                        exchangeTokenContinuation.authCode = authCode;
                        exchangeTokenContinuation.codeVerifier = codeVerifier;
                        exchangeTokenContinuation.owner = this;
                        exchangeTokenContinuation.errorLabel = errorLabel;
                        exchangeTokenContinuation.suspendLabel = 1;
                        Object fetchConfiguration = authApi.fetchConfiguration(exchangeTokenContinuation);
                        if (fetchConfiguration == coroutineSuspended) {
                            return coroutineSuspended;
                        }
                        configuration = (CASConfiguration) fetchConfiguration;
                        this.configuration = configuration;
                    } catch (Exception ex) {
                        return new Failure(AuthenticationExceptionKt.toAuthorizationException(ex, new Source(Source.Type.CAS, NativeStrings.getString(19833))));
                    }
                }
                break;
            case 1:
                errorLabel = exchangeTokenContinuation.errorLabel;
                CasAuthorizationClient owner = exchangeTokenContinuation.owner;
                codeVerifier = exchangeTokenContinuation.codeVerifier;
                authCode = exchangeTokenContinuation.authCode;
                code = exchangeTokenContinuation.code;
                // During the configuration fetch, holder is this client; in state 2 the same field
                // holds the error label string instead.
                holder = (CasAuthorizationClient) exchangeTokenContinuation.holder;
                try {
                    P0_2.p(result);
                    configuration = (CASConfiguration) result;
                    owner.configuration = configuration;
                } catch (Exception ex) {
                    return new Failure(AuthenticationExceptionKt.toAuthorizationException(ex, new Source(Source.Type.CAS, NativeStrings.getString(19833))));
                }
                break;
            case 2:
                // Only the label is needed to finish, because the exchange result itself arrives
                // as result.
                errorLabel = (String) exchangeTokenContinuation.holder;
                try {
                    P0_2.p(result);
                    // The exchange completed after suspending; the delivered value becomes the
                    // Success payload.
                    return new Success(result);
                } catch (Exception ex) {
                    return new Failure(AuthenticationExceptionKt.toAuthorizationException(ex, new Source(Source.Type.CAS, errorLabel)));
                }
            default:
                throw new IllegalStateException(NativeStrings.getString(19829));
        }
        try {
            AuthApi authApi2 = holder.casService;
            AuthResponse authResponse = holder.session;
            String tokenEndpoint = configuration.getTokenEndpoint();
            String redirectUri = authResponse.getRedirectUri().toString();
            String clientId = authResponse.getClientId();
            String clientSecret = authResponse.getClientSecret();
            // Before the token call the label moves into holder and the other saved fields are
            // cleared, so the suspended continuation keeps only what case 2 reads.
            exchangeTokenContinuation.holder = errorLabel;
            exchangeTokenContinuation.code = null;
            exchangeTokenContinuation.authCode = null;
            exchangeTokenContinuation.codeVerifier = null;
            exchangeTokenContinuation.owner = null;
            exchangeTokenContinuation.errorLabel = null;
            exchangeTokenContinuation.suspendLabel = 2;
            // Argument order: endpoint, code, authCode, client secret, client id, redirect URI,
            // verifier, and a fixed string.
            Object exchangeCode = authApi2.exchangeCode(tokenEndpoint, code, authCode, clientSecret, clientId, redirectUri, codeVerifier, NativeStrings.getString(19834), exchangeTokenContinuation);
            if (exchangeCode == coroutineSuspended) {
                return coroutineSuspended;
            }
            // A value returned without suspending is wrapped here, the same way case 2 wraps a
            // resumed one.
            return new Success(exchangeCode);
        } catch (Exception ex2) {
            return new Failure(AuthenticationExceptionKt.toAuthorizationException(ex2, new Source(Source.Type.CAS, errorLabel)));
        }
    }

    /**
     * Same two-step shape as exchangeToken: the configuration fetch under label 1 and
     * refreshTokens under label 2, each able to suspend. secondArg is passed to refreshTokens
     * after the client id. Failures after the fetch share a single fixed label.
     */
    public final Object refreshToken(String refreshToken, String secondArg, Continuation cas) {
        RefreshTokenContinuation refreshTokenContinuation;
        if (cas instanceof RefreshTokenContinuation && (((RefreshTokenContinuation) cas).suspendLabel & Integer.MIN_VALUE) != 0) {
            refreshTokenContinuation = (RefreshTokenContinuation) cas;
            refreshTokenContinuation.suspendLabel -= Integer.MIN_VALUE;
        } else {
            refreshTokenContinuation = new RefreshTokenContinuation(this, cas);
        }
        Object result = refreshTokenContinuation.lastResult;
        Object coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        String label;
        CasAuthorizationClient authResponse;
        CASConfiguration configuration;
        switch (refreshTokenContinuation.suspendLabel) {
            case 0:
                P0_2.p(result);
                configuration = this.configuration;
                label = NativeStrings.getString(19836);
                // Despite its name, this local holds the client whose casService and session are
                // used below.
                authResponse = this;
                if (configuration == null) {
                    try {
                        AuthApi authApi = this.casService;
                        refreshTokenContinuation.holder = this;
                        refreshTokenContinuation.refreshToken = refreshToken;
                        refreshTokenContinuation.secondArg = secondArg;
                        refreshTokenContinuation.owner = this;
                        refreshTokenContinuation.label = label;
                        refreshTokenContinuation.suspendLabel = 1;
                        Object fetchConfiguration = authApi.fetchConfiguration(refreshTokenContinuation);
                        if (fetchConfiguration == coroutineSuspended) {
                            return coroutineSuspended;
                        }
                        configuration = (CASConfiguration) fetchConfiguration;
                        this.configuration = configuration;
                    } catch (Exception ex) {
                        return new Failure(AuthenticationExceptionKt.toAuthorizationException(ex, new Source(Source.Type.CAS, NativeStrings.getString(19837))));
                    }
                }
                break;
            case 1:
                label = refreshTokenContinuation.label;
                CasAuthorizationClient owner = refreshTokenContinuation.owner;
                secondArg = refreshTokenContinuation.secondArg;
                String storedRefreshToken = refreshTokenContinuation.refreshToken;
                // Restores the client saved in holder before the configuration fetch.
                authResponse = (CasAuthorizationClient) refreshTokenContinuation.holder;
                try {
                    P0_2.p(result);
                    refreshToken = storedRefreshToken;
                    configuration = (CASConfiguration) result;
                    owner.configuration = configuration;
                } catch (Exception ex) {
                    return new Failure(AuthenticationExceptionKt.toAuthorizationException(ex, new Source(Source.Type.CAS, NativeStrings.getString(19837))));
                }
                break;
            case 2:
                // State 2 reads the label from holder, where it was moved before the refreshTokens
                // call.
                label = (String) refreshTokenContinuation.holder;
                try {
                    P0_2.p(result);
                    return new Success(result);
                } catch (Exception ex) {
                    return new Failure(AuthenticationExceptionKt.toAuthorizationException(ex, new Source(Source.Type.CAS, label)));
                }
            default:
                throw new IllegalStateException(NativeStrings.getString(19835));
        }
        try {
            AuthApi authApi2 = authResponse.casService;
            AuthResponse authResponse2 = authResponse.session;
            String tokenEndpoint = configuration.getTokenEndpoint();
            String clientId = authResponse2.getClientId();
            String clientSecret = authResponse2.getClientSecret();
            // Clears the saved inputs, keeping only the label that case 2 needs.
            refreshTokenContinuation.holder = label;
            refreshTokenContinuation.refreshToken = null;
            refreshTokenContinuation.secondArg = null;
            refreshTokenContinuation.owner = null;
            refreshTokenContinuation.label = null;
            refreshTokenContinuation.suspendLabel = 2;
            Object refreshTokens = authApi2.refreshTokens(tokenEndpoint, refreshToken, clientSecret, clientId, secondArg, NativeStrings.getString(19838), refreshTokenContinuation);
            if (refreshTokens == coroutineSuspended) {
                return coroutineSuspended;
            }
            // A value returned without suspending is wrapped the same way as a resumed one in case
            // 2.
            return new Success(refreshTokens);
        } catch (Exception ex2) {
            return new Failure(AuthenticationExceptionKt.toAuthorizationException(ex2, new Source(Source.Type.CAS, label)));
        }
    }

    /**
     * The refresh under the name CasAuthenticator.exchangeCode calls: the refresh token with the
     * device-bind credential as the second argument.
     */
    public final Object exchangeRefreshToken(String refreshToken, String credential, Continuation cas) {
        // Passes cas through unchanged, so suspension and resumption are handled entirely by
        // refreshToken and its RefreshTokenContinuation.
        return refreshToken(refreshToken, credential, cas);
    }
}
