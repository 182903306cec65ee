/*
 * Coroutine body, launched by SessionLifecycleObserver.startSessionJobs, that refreshes the
 * session when the TokenRefresher's holder has a non-empty access and refresh token. It writes a
 * log entry, then passes the access and refresh tokens read from the CasAuthenticator's
 * SessionManager holder to sessionApi.submitRequest, suspending if that call suspends. An empty
 * token skips straight to Unit.
 */
package app.banking.callbacks;

import kotlin.Unit;
import com.google.android.gms.internal.mlkit_vision_barcode.P0_2;

import de.veltevan.appauthentication.authentication.models.OKPSessionData;
import de.veltevan.appauthentication.authentication.models.OKPTokenHolder;

import app.crash.NativeStrings;

import kotlin.jvm.functions.Function2;
import java.util.Arrays;

import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import analytics.config.ExtraMap;
import app.bank.db.MiscUtils;
import app.auth.session.TokenRefresher;
import auth.cas.CasAuthenticator;
import auth.cas.SessionManager;
import logging.ErrorLogger;

public final class TokenRefreshJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final TokenRefresher owner;
    public int state;

    public TokenRefreshJob(TokenRefresher refresher, Continuation continuation) {
        super(2, continuation);
        this.owner = refresher;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((TokenRefreshJob) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        return new TokenRefreshJob(this.owner, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        Unit u = Unit.INSTANCE;

        int stage = this.state;
        if (stage == 0) {
            P0_2.p(result);
            // Set before any work so a suspended submitRequest resumes into state 1; when no
            // request is made the method returns at once anyway.
            this.state = 1;

            TokenRefresher refresher = owner;
            OKPTokenHolder holder = refresher.tokenHolder;
            // The presence check reads this holder, while the request below reads the
            // SessionManager's holder through a separate reference.
            OKPSessionData session = holder.getOkpSession();

            Object r = u;
            Object result2;

            // Only refresh when both tokens are present.
            if (session.getAccessToken().getToken().length() > 0 && session.getRefreshToken().getToken().length() > 0) {
                // Log extras: one ExtraMap with two fixed key/value pairs, passed as a single
                // vararg element.
                Object[] extras = new Object[1];
                ExtraMap map = new ExtraMap();
                extras[0] = map;

                String key = NativeStrings.getString(23133);
                map.putExtra(NativeStrings.getString(23134), key);

                String val = NativeStrings.getString(23135);
                map.putExtra(NativeStrings.getString(23136), val);

                Object[] args = Arrays.copyOf(extras, 1);
                ErrorLogger.instance.log(NativeStrings.getString(23137), args);

                CasAuthenticator client = refresher.getClient();
                // client is config's authenticator, taken on first use. If there is none, the job
                // throws here, after the log entry is written.
                if (client == null) {
                    MiscUtils.throwUninitialized(NativeStrings.getString(23138));
                    throw null;
                }

                SessionManager manager = client.tokenStore;
                OKPTokenHolder innerHolder = manager.tokenHolder;

                // The tokens are read again from the manager's holder rather than taken from the
                // session checked above.
                String accessToken = innerHolder.getOkpSession().getAccessToken().getToken();
                String refreshToken = innerHolder.getOkpSession().getRefreshToken().getToken();

                // Passing this continuation means a suspended request resumes this job in state 1.
                result2 = manager.sessionApi.submitRequest(accessToken, refreshToken, this);
                r = result2;

                // A completed return value is dropped; the job's result is Unit either way.
                if (r != suspended) r = u;
                if (r == suspended) return suspended;
            }

            if (r == suspended) {
                return suspended;
            }
        } else {
            if (stage != 1) {
                // Any state other than 0 or 1 is rejected.
                throw new IllegalStateException(NativeStrings.getString(23132));
            }

            // On resume the request's outcome is only checked; no retry or further call follows.
            P0_2.p(result);
        }

        return u;
    }
}
