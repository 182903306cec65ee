/*
 * Converts an exception raised during authentication into an AuthenticationException whose Error
 * carries a Type and a message. HTTP failures are classified from a JSON error body when one
 * parses, and otherwise from the status code. ErrorCodeException becomes a recoverable or
 * unrecoverable binding error, and unknown-host and no-connectivity failures become network
 * errors. Everything else becomes OTHER. A second helper returns an exception unchanged when it
 * already is an AuthenticationException, and null otherwise.
 */
package de.veltevan.appauthentication.authentication.models;

import errors.ErrorCode;

import app.annotation4.RuntimeTypeMarker;

import annotations.Keep;
import annotations.ListItemsKt;

import com.ixlevan.encap.android.client.api.exception.ErrorCodeException;

import de.veltevan.appauthentication.authentication.models.AuthorizationResponse.Error;
import de.veltevan.appauthentication.authentication.models.AuthorizationResponse.Error.Type;
import de.veltevan.apputils.NoConnectivityException;

import meta.GeneratedMarker;

import java.net.UnknownHostException;

import kotlin.text.n_2;

import okhttp3.ResponseBody;

import org.json.JSONObject;

import retrofit2.HttpException;
import retrofit2.Response;

@GeneratedMarker

@RuntimeTypeMarker

public final class AuthenticationExceptionKt {

    /**
     * 503 is checked first because it also lies in the 5xx range. So 503 gives
     * SERVICE_TEMPORARILY_UNAVAILABLE, 502 gives SERVER_ERROR, 404 gives CLIENT_ERROR, and 302 or
     * any code outside 400 to 599 gives OTHER.
     */
    private static final Type errorTypeForHttpCode(HttpException httpException) {
        Type type;
        int code = httpException.code();

        if (code == 503) {
            type = Type.SERVICE_TEMPORARILY_UNAVAILABLE;
        } else if (500 <= code && code < 600) {
            type = Type.SERVER_ERROR;
        } else if (400 <= code && code < 500) {
            type = Type.CLIENT_ERROR;
        } else {
            type = Type.OTHER;
        }
        return type;
    }

    /**
     * Returns null when there is no response or error body, or when any exception is raised while
     * reading or parsing, so the caller falls back to the status code. Reading the OkHttp error
     * body consumes it, so it cannot be read again afterwards.
     */
    private static final Error extractAuthResponseError(HttpException httpException) {
        try {
            Response response = httpException.response();
            ResponseBody errorBody;
            String string = response != null && (errorBody = response.errorBody()) != null ? errorBody.string() : null;
            JSONObject jSONObject = string == null ? null : new JSONObject(string);
            String string2 = app.crash.NativeStrings.getString(17554);
            // org.json's optString returns an empty string, not null, for a missing key, so this
            // branch is taken whenever the body parsed as a JSON object.
            if ((jSONObject == null ? null : jSONObject.optString(string2)) != null) {
                Type[] values = Type.values();
                Type type = null;
                int i = 0;
                int length = values.length;
                // Picks the first Type whose name passes n_2.t against the value under key
                // string2. If none does, the status-code mapping is used, so an unrecognised value
                // on a 503 gives SERVICE_TEMPORARILY_UNAVAILABLE.
                while (true) {
                    if (i >= length) {
                        break;
                    }
                    Type type2 = values[i];
                    i++;
                    if (n_2.t(type2.name(), jSONObject.optString(string2), true)) {
                        type = type2;
                        break;
                    }
                }
                if (type == null) {
                    type = errorTypeForHttpCode(httpException);
                }
                String optString2 = jSONObject.optString(app.crash.NativeStrings.getString(17555));
                // When the first message key is missing or empty, a second key is tried; the
                // remaining three fields are passed as read, empty when absent.
                if (optString2.length() == 0) {
                    optString2 = jSONObject.optString(app.crash.NativeStrings.getString(17556));
                }
                String optString3 = jSONObject.optString(app.crash.NativeStrings.getString(17557));
                String optString4 = jSONObject.optString(app.crash.NativeStrings.getString(17558));
                String optString5 = jSONObject.optString(app.crash.NativeStrings.getString(17559));
                return new Error(type, optString2, optString3, optString4, optString5);
            }
        } catch (Exception unused) {

        }
        return null;
    }

    /**
     * Returns true only when the static field read completes without a ClassNotFoundException.
     */
    private static final boolean isEncapAvailable() {
        boolean available = false;
        try {
            if (false) {
                throw (ClassNotFoundException) null;
            }
            // Reading a static field of ErrorCodeException checks that the Encap SDK class is present
            int code = ErrorCodeException.X;
            available = true;
        } catch (ClassNotFoundException unused) {
        }
        return available;
    }

    /**
     * Both arguments are null-checked first. Outside the parsed-body path, the Error carries only
     * the exception's localized message with its last three fields null. The original exception is
     * kept in the result alongside source.
     */
    @Keep
    public static final AuthenticationException toAuthorizationException(@Keep Exception exception, @Keep Source source) {
        Type type;
        Error error;
        AuthenticationException authorizationException;
        app.bank.db.MiscUtils.checkNotNullParameter(exception, app.crash.NativeStrings.getString(17560));
        app.bank.db.MiscUtils.checkNotNullParameter(source, app.crash.NativeStrings.getString(17561));
        if (exception instanceof HttpException) {
            error = extractAuthResponseError((HttpException) exception);
            if (error == null) {
                type = errorTypeForHttpCode((HttpException) exception);
                error = new Error(type, exception.getLocalizedMessage(), null, null, null);
            }
        } else if (isEncapAvailable() && (exception instanceof ErrorCodeException)) {
            // When d() returns true, or the code is clientErrorSecureConnectionCheckFailed, the
            // error is recoverable; any other code gives UNRECOVERABLE_BINDING_ERROR.
            if (!((ErrorCodeException) exception).d()) {
                ErrorCode secureConnectionCheckFailed = ErrorCode.clientErrorSecureConnectionCheckFailed;
                ErrorCode errorCode = ((ErrorCodeException) exception).s;
                if (errorCode != secureConnectionCheckFailed) {
                    type = Type.UNRECOVERABLE_BINDING_ERROR;
                } else {
                    type = Type.RECOVERABLE_BINDING_ERROR;
                }
            } else {
                type = Type.RECOVERABLE_BINDING_ERROR;
            }
            error = new Error(type, exception.getLocalizedMessage(), null, null, null);
        } else if ((exception instanceof UnknownHostException) || (exception instanceof NoConnectivityException)) {
            error = new Error(Type.NETWORK_ERROR, exception.getLocalizedMessage(), null, null, null);
        } else {
            error = new Error(Type.OTHER, exception.getLocalizedMessage(), null, null, null);
        }
        authorizationException = new AuthenticationException(error, source, exception, null, null);
        return authorizationException;
    }

    /**
     * Never wraps: any exception that is not already an AuthenticationException yields null.
     */
    @ListItemsKt
    public static final AuthenticationException toAuthorizationExceptionOrNull(@Keep Exception exception) {
        app.bank.db.MiscUtils.checkNotNullParameter(exception, app.crash.NativeStrings.getString(17562));
        if (exception instanceof AuthenticationException) {
            return (AuthenticationException) exception;
        }
        return null;
    }
}
