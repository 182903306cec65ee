/*
 * Runs three suspending device-binding flows against DeviceBindingApi and the shared
 * SuspendingRunner: authenticating a device and reading its key material, registering a device,
 * and reading the device state. Each is written out as a Kotlin continuation state machine. Every
 * flow first waits on the connection runner unless it has already completed. It then makes its API
 * calls in a fixed order and stores the locals it still needs in its continuation before each
 * suspension point, so the resumed call can restore them. Follow-up calls go through
 * executeWithRetry. Any exception in a public flow becomes a Failure tagged with a binding Source.
 */
package app.auth;

import app.auth.api.ContinuationCallback;
import app.auth.api.DeviceBindingApi;
import app.auth.api.SuspendingRunner;
import kotlinx.coroutines.CancellableContinuationImpl;
import com.ixlevan.encap.android.client.api.exception.ErrorCodeException;
import com.google.android.gms.internal.mlkit_vision_barcode.P0_2;

import de.veltevan.appauthentication.authentication.models.AppType;
import de.veltevan.appauthentication.authentication.models.AuthenticationExceptionKt;
import de.veltevan.appauthentication.authentication.models.DeviceAuthenticationRequest;
import de.veltevan.appauthentication.authentication.models.DeviceRegistrationRequest;
import de.veltevan.appauthentication.authentication.models.DeviceRegistrationResponse;
import de.veltevan.appauthentication.authentication.models.Source;

import kotlin.coroutines.Continuation;
import app.crash.NativeStrings;
import errors.ErrorCode;
import kotlin.jvm.functions.Function1;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import auth.SecondaryKeyMaterial;
import result.Failure;
import result.Success;
import util.KotlinUtils;

/**
 * Keeps only the two injected collaborators; all per-call progress lives in the continuation
 * objects, so the client itself holds no state between steps.
 */
public final class DeviceBindingClient {
    /**
     * Backend calls for authentication and registration, always reached through the repository
     * local, which after a resume is the client saved in the continuation.
     */
    public final DeviceBindingApi api;
    /**
     * Runner that every flow waits on first; its completed flag lets a flow skip the wait, and
     * fetchDeviceState also reaches the state API through its source.
     */
    public final SuspendingRunner connection;

    public DeviceBindingClient(DeviceBindingApi deviceBindingApi, SuspendingRunner connection) {
        this.api = deviceBindingApi;
        this.connection = connection;
    }

    /**
     * Returns COROUTINE_SUSPENDED while waiting, or else a Success with the key material as a
     * String, or a Failure. Steps: wait for the connection (label 1), authenticate the device (2),
     * run FetchLambda with retry (3), run FetchWithOptionsLambda with retry (4), then decode the
     * key.
     */
    public final Object authenticateDevice(String deviceId, String tokenEndpoint, String authCode, Continuation continuation) {
        ServiceCallContinuation service;
        resolved: {
            // The continuation is reused only when it is this method's own type and carries the
            // resume flag; a fresh call, or a caller's continuation, gets a new
            // ServiceCallContinuation that wraps it.
            if (continuation instanceof ServiceCallContinuation) {
                service = (ServiceCallContinuation) continuation;
                int label = service.suspendLabel;
                // The sign bit marks a resume, and subtracting Integer.MIN_VALUE clears it: a
                // stored 0x80000003 becomes 3, so the chain below continues after step 3.
                if ((label & 0x80000000) != 0) {
                    service.suspendLabel = label - Integer.MIN_VALUE;
                    break resolved;
                }
            }
            service = new ServiceCallContinuation(this, continuation);
        }
        // On a resume this is the value the awaited call finished with; it is checked before the
        // code moves on.
        Object result = service.lastResult;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = service.suspendLabel;
        // Always null; it is reached only when the key bytes are null, and calling toString on it
        // throws, which ends the flow as a Failure.
        String missingKey = null;
        Exception e;
        failed: {
            keyLoaded: {
                DeviceBindingClient repository;
                fetched: {
                    authenticated: {
                        // Labels choose where to continue: 0 starts from the top, 1 to 4 pick up
                        // after the matching suspension, and any other value throws
                        // IllegalStateException.
                        if (label != 0) {
                            if (label != 1) {
                                if (label != 2) {
                                    if (label != 3) {
                                        if (label != 4) {
                                            throw new IllegalStateException(NativeStrings.getString(20451));
                                        }
                                        try {
                                            P0_2.p(result);
                                            break keyLoaded;
                                        } catch (Exception ex) {
                                            e = ex;
                                            break failed;
                                        }
                                    }
                                    // Labels 2 and 3 restore only the client, because the three
                                    // arguments were cleared before step 2 suspended.
                                    repository = service.repository;
                                    try {
                                        P0_2.p(result);
                                        break fetched;
                                    } catch (Exception ex) {
                                        e = ex;
                                        break failed;
                                    }
                                }
                                repository = service.repository;
                                try {
                                    P0_2.p(result);
                                    break authenticated;
                                } catch (Exception ex) {
                                    e = ex;
                                    break failed;
                                }
                            }
                            // Label 1 resumes after the connection wait, so all three arguments
                            // come back from the slots saved just before suspending.
                            authCode = service.thirdArg;
                            tokenEndpoint = service.secondArg;
                            deviceId = service.firstArg;
                            repository = service.repository;
                            try {
                                P0_2.p(result);
                            } catch (Exception ex) {
                                e = ex;
                                break failed;
                            }
                        } else {
                            P0_2.p(result);
                            try {
                                SuspendingRunner runner = connection;
                                // When the runner has already completed there is no wait, and the
                                // arguments never need to be saved.
                                if (!runner.completed) {
                                    service.repository = this;
                                    service.firstArg = deviceId;
                                    service.secondArg = tokenEndpoint;
                                    service.thirdArg = authCode;
                                    service.suspendLabel = 1;
                                    // Any return other than COROUTINE_SUSPENDED means the wait
                                    // finished at once, and the flow carries on synchronously with
                                    // this client.
                                    if (runner.execute(service) == suspended) {
                                        return suspended;
                                    }
                                }
                                repository = this;
                            } catch (Exception ex) {
                                e = ex;
                                break failed;
                            }
                        }
                        try {
                            DeviceBindingApi optionsController = repository.api;
                            // The request takes authCode before tokenEndpoint, which is the
                            // reverse of the method's parameter order.
                            DeviceAuthenticationRequest deviceAuthenticationRequest = new DeviceAuthenticationRequest(deviceId,
                                    AppType.DEVICE_BINDING_BANKING, authCode, tokenEndpoint);
                            service.repository = repository;
                            // The arguments are not needed once the request is built, so their
                            // slots are cleared before suspending; only the client is kept for
                            // steps 3 and 4.
                            service.firstArg = null;
                            service.secondArg = null;
                            service.thirdArg = null;
                            service.suspendLabel = 2;
                            if (optionsController.authenticateDevice(deviceAuthenticationRequest, service) == suspended) {
                                return suspended;
                            }
                        } catch (Exception ex) {
                            e = ex;
                            break failed;
                        }
                    }
                    try {
                        FetchLambda fetchLambda = new FetchLambda(repository, null);
                        service.repository = repository;
                        service.suspendLabel = 3;
                        // Step 3's result is discarded; only whether it throws matters, and a
                        // connection timeout gets one extra attempt inside executeWithRetry.
                        if (repository.executeWithRetry(fetchLambda, service) == suspended) {
                            return suspended;
                        }
                    } catch (Exception ex) {
                        e = ex;
                        break failed;
                    }
                }
                try {
                    FetchWithOptionsLambda fetchWithOptionsLambda = new FetchWithOptionsLambda(repository, null);
                    // Nothing after step 4 uses the client, so the reference is dropped before
                    // suspending.
                    service.repository = null;
                    service.suspendLabel = 4;
                    // Unlike step 3, this result is kept because it carries the
                    // SecondaryKeyMaterial decoded below.
                    result = repository.executeWithRetry(fetchWithOptionsLambda, service);
                    if (result == suspended) {
                        return suspended;
                    }
                } catch (Exception ex) {
                    e = ex;
                    break failed;
                }
            }
            try {
                // A result of any other type throws ClassCastException, which the catch turns into
                // a Failure.
                byte[] key = ((SecondaryKeyMaterial) result).key;
                // new String(byte[]) decodes with the platform default charset; a null key falls
                // to missingKey, whose toString throws NullPointerException, so that case also
                // ends as a Failure.
                String keyString = (key != null ? new String(key) : missingKey).toString();
                return new Success(keyString);
            } catch (Exception ex) {
                e = ex;
            }
        }
        // This is the only place a Failure is built; toAuthorizationException receives the
        // exception from whichever step failed.
        return new Failure(AuthenticationExceptionKt.toAuthorizationException(e,
                new Source(Source.Type.BINDING, NativeStrings.getString(20452))));
    }

    /**
     * Waits for the connection (label 1) and then calls fetchState through a callback (label 2).
     * It returns a Success holding the state, a Failure, or COROUTINE_SUSPENDED.
     */
    public final Object fetchDeviceState(Continuation continuation) {
        LoadContinuation loadContinuation;
        resolved: {
            if (continuation instanceof LoadContinuation) {
                loadContinuation = (LoadContinuation) continuation;
                int label = loadContinuation.suspendLabel;
                if ((label & 0x80000000) != 0) {
                    loadContinuation.suspendLabel = label - Integer.MIN_VALUE;
                    break resolved;
                }
            }
            loadContinuation = new LoadContinuation(this, continuation);
        }
        Object result = loadContinuation.lastResult;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = loadContinuation.suspendLabel;
        Exception e;
        failed: {
            stateLoaded: {
                DeviceBindingClient repository;
                // Only labels 0, 1 and 2 exist here; any other value throws IllegalStateException.
                if (label != 0) {
                    if (label != 1) {
                        if (label != 2) {
                            throw new IllegalStateException(NativeStrings.getString(20453));
                        }
                        try {
                            P0_2.p(result);
                            break stateLoaded;
                        } catch (Exception ex) {
                            e = ex;
                            break failed;
                        }
                    }
                    // Label 1 resumes after the connection wait and restores only the client,
                    // because this flow has no arguments.
                    repository = loadContinuation.repository;
                    try {
                        P0_2.p(result);
                    } catch (Exception ex) {
                        e = ex;
                        break failed;
                    }
                } else {
                    P0_2.p(result);
                    try {
                        SuspendingRunner runner = connection;
                        if (!runner.completed) {
                            loadContinuation.repository = this;
                            loadContinuation.suspendLabel = 1;
                            if (runner.execute(loadContinuation) == suspended) {
                                return suspended;
                            }
                        }
                        repository = this;
                    } catch (Exception ex) {
                        e = ex;
                        break failed;
                    }
                }
                try {
                    SuspendingRunner runner = repository.connection;
                    // The client is cleared before the callback step because nothing after it uses
                    // the client.
                    loadContinuation.repository = null;
                    loadContinuation.suspendLabel = 2;
                    // The callback-based fetchState is adapted to suspension by wrapping the
                    // intercepted LoadContinuation in a cancellable continuation with resume mode
                    // 1; initCancellability runs before the callback can resume it.
                    CancellableContinuationImpl cancellable = new CancellableContinuationImpl(KotlinUtils.intercepted(loadContinuation), 1);
                    cancellable.initCancellability();
                    // The callback holds the cancellable continuation, which is the only route by
                    // which this step is resumed.
                    runner.source.getApi().fetchState(new ContinuationCallback(cancellable));
                    // getResult returns COROUTINE_SUSPENDED when the callback has not fired yet;
                    // if it already fired, the value arrives at once, or its error is thrown, and
                    // no suspension happens.
                    result = cancellable.getResult();
                    if (result == suspended) {
                        return suspended;
                    }
                } catch (Exception ex) {
                    e = ex;
                    break failed;
                }
            }
            try {
                // The state is wrapped exactly as delivered, with no cast.
                return new Success(result);
            } catch (Exception ex) {
                e = ex;
            }
        }
        return new Failure(AuthenticationExceptionKt.toAuthorizationException(e,
                new Source(Source.Type.BINDING, NativeStrings.getString(20454))));
    }

    // Runs the block once more when the first attempt failed with a connection timeout.
    public final Object executeWithRetry(Function1 block, Continuation continuation) {
        // The block runs with this method's continuation at label 1. An ErrorCodeException with
        // the connection-timeout code triggers one more invocation at label 2. Other exceptions,
        // and any failure of the second attempt, reach the caller. The block's result, or
        // COROUTINE_SUSPENDED, is returned as is.
        try {
            CallbackContinuation callbackContinuation;
            resolved: {
                if (continuation instanceof CallbackContinuation) {
                    callbackContinuation = (CallbackContinuation) continuation;
                    int label = callbackContinuation.suspendLabel;
                    if ((label & 0x80000000) != 0) {
                        callbackContinuation.suspendLabel = label - Integer.MIN_VALUE;
                        break resolved;
                    }
                }
                callbackContinuation = new CallbackContinuation(this, continuation);
            }
            Object result = callbackContinuation.lastResult;
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            int label = callbackContinuation.suspendLabel;
            Exception e;
            // Label 0 is the first run, 1 resumes the first attempt, 2 resumes the retry; other
            // values throw IllegalStateException.
            if (label != 0) {
                if (label != 1) {
                    if (label != 2) {
                        throw new IllegalStateException(NativeStrings.getString(20455));
                    }
                    // This resume sits outside any catch, so a failure of the retry goes straight
                    // to the caller with no third attempt.
                    P0_2.p(result);
                    return result;
                }
                // The block comes back from the continuation so that a timeout raised on this
                // resume can still be retried with it.
                block = callbackContinuation.callback;
                try {
                    P0_2.p(result);
                    return result;
                } catch (Exception ex) {
                    e = ex;
                }
            } else {
                P0_2.p(result);
                try {
                    // The block is saved before the call so it survives a suspension and is still
                    // there for a possible retry.
                    callbackContinuation.callback = block;
                    callbackContinuation.suspendLabel = 1;
                    result = block.invoke(callbackContinuation);
                    if (result == suspended) {
                        return suspended;
                    }
                    return result;
                } catch (Exception ex) {
                    e = ex;
                }
            }
            // Only an ErrorCodeException whose code is exactly clientErrorConnectionTimeout
            // qualifies; any other ErrorCode, or any other exception type, is rethrown unchanged.
            if (e instanceof ErrorCodeException) {
                ErrorCodeException errorCodeException = (ErrorCodeException) e;
                ErrorCode clientErrorConnectionTimeout = ErrorCode.clientErrorConnectionTimeout;
                if (errorCodeException.s == clientErrorConnectionTimeout) {
                    // The saved block is cleared because the retry is the last attempt and never
                    // needs it again.
                    callbackContinuation.callback = null;
                    callbackContinuation.suspendLabel = 2;
                    result = block.invoke(callbackContinuation);
                    if (result == suspended) {
                        return suspended;
                    }
                    return result;
                }
            }
            throw e;
        } catch (Throwable thrown) {
            // sneakyThrow rethrows the same Throwable without wrapping, checked ones included, so
            // the callers' catch (Exception) paths see the original exception and turn it into a
            // Failure.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Waits for the connection (label 1), sends the registration request (2), runs
     * ActivateDeviceLambda with retry (3) and FetchAllLambda with retry (4). It then returns a
     * Success with the response's auth medium ID, a Failure, or COROUTINE_SUSPENDED.
     */
    public final Object registerDevice(String registrationId, Continuation continuation) {
        ResultContinuation resultContinuation;
        resolved: {
            if (continuation instanceof ResultContinuation) {
                resultContinuation = (ResultContinuation) continuation;
                int label = resultContinuation.suspendLabel;
                if ((label & 0x80000000) != 0) {
                    resultContinuation.suspendLabel = label - Integer.MIN_VALUE;
                    break resolved;
                }
            }
            resultContinuation = new ResultContinuation(this, continuation);
        }
        // This continuation keeps the awaited value in firstResult, while firstArg and secondArg
        // are reused for different locals at each label.
        Object result = resultContinuation.firstResult;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = resultContinuation.suspendLabel;
        Exception e;
        failed: {
            DeviceRegistrationResponse deviceRegistrationResponse;
            confirmed: {
                DeviceBindingClient repository;
                activated: {
                    registered: {
                        if (label != 0) {
                            if (label != 1) {
                                if (label != 2) {
                                    if (label != 3) {
                                        if (label != 4) {
                                            throw new IllegalStateException(NativeStrings.getString(20456));
                                        }
                                        // At label 4 only the registration response is needed, and
                                        // it was moved into firstArg before step 4 suspended.
                                        deviceRegistrationResponse = (DeviceRegistrationResponse) resultContinuation.firstArg;
                                        try {
                                            P0_2.p(result);
                                            break confirmed;
                                        } catch (Exception ex) {
                                            e = ex;
                                            break failed;
                                        }
                                    }
                                    // At label 3, firstArg holds the client and secondArg the
                                    // registration response, as saved before step 3.
                                    deviceRegistrationResponse = (DeviceRegistrationResponse) resultContinuation.secondArg;
                                    repository = (DeviceBindingClient) resultContinuation.firstArg;
                                    try {
                                        P0_2.p(result);
                                        break activated;
                                    } catch (Exception ex) {
                                        e = ex;
                                        break failed;
                                    }
                                }
                                repository = (DeviceBindingClient) resultContinuation.firstArg;
                                try {
                                    P0_2.p(result);
                                    break registered;
                                } catch (Exception ex) {
                                    e = ex;
                                    break failed;
                                }
                            }
                            // At label 1, firstArg holds the client and secondArg the registration
                            // id, as saved before the connection wait.
                            registrationId = (String) resultContinuation.secondArg;
                            repository = (DeviceBindingClient) resultContinuation.firstArg;
                            try {
                                P0_2.p(result);
                            } catch (Exception ex) {
                                e = ex;
                                break failed;
                            }
                        } else {
                            P0_2.p(result);
                            try {
                                SuspendingRunner runner = connection;
                                if (!runner.completed) {
                                    resultContinuation.firstArg = this;
                                    resultContinuation.secondArg = registrationId;
                                    resultContinuation.suspendLabel = 1;
                                    if (runner.execute(resultContinuation) == suspended) {
                                        return suspended;
                                    }
                                }
                                repository = this;
                            } catch (Exception ex) {
                                e = ex;
                                break failed;
                            }
                        }
                        try {
                            DeviceBindingApi deviceBindingApi = repository.api;
                            DeviceRegistrationRequest deviceRegistrationRequest = new DeviceRegistrationRequest(registrationId);
                            // The id is used up once the request is built, so secondArg is cleared
                            // and only the client is kept.
                            resultContinuation.firstArg = repository;
                            resultContinuation.secondArg = null;
                            resultContinuation.suspendLabel = 2;
                            result = deviceBindingApi.registerDevice(deviceRegistrationRequest, resultContinuation);
                            if (result == suspended) {
                                return suspended;
                            }
                        } catch (Exception ex) {
                            e = ex;
                            break failed;
                        }
                    }
                    try {
                        // If the API returns something other than a DeviceRegistrationResponse,
                        // the cast throws and the catch turns it into a Failure.
                        deviceRegistrationResponse = (DeviceRegistrationResponse) result;
                        // The activation block gets the step 2 response, which is also kept
                        // through step 3 because the final Success is built from it.
                        ActivateDeviceLambda activateDeviceLambda = new ActivateDeviceLambda(repository, deviceRegistrationResponse, null);
                        resultContinuation.firstArg = repository;
                        resultContinuation.secondArg = deviceRegistrationResponse;
                        resultContinuation.suspendLabel = 3;
                        if (repository.executeWithRetry(activateDeviceLambda, resultContinuation) == suspended) {
                            return suspended;
                        }
                    } catch (Exception ex) {
                        e = ex;
                        break failed;
                    }
                }
                try {
                    FetchAllLambda confirmDeviceLambda = new FetchAllLambda(repository, null);
                    // Only the response is needed after step 4, so it moves into firstArg and the
                    // client reference is dropped.
                    resultContinuation.firstArg = deviceRegistrationResponse;
                    resultContinuation.secondArg = null;
                    resultContinuation.suspendLabel = 4;
                    // Step 4's result is ignored; only whether it throws matters.
                    if (repository.executeWithRetry(confirmDeviceLambda, resultContinuation) == suspended) {
                        return suspended;
                    }
                } catch (Exception ex) {
                    e = ex;
                    break failed;
                }
            }
            try {
                // The success value comes from the step 2 response, not from anything steps 3 or 4
                // returned.
                return new Success(deviceRegistrationResponse.getAuthMediumID());
            } catch (Exception ex) {
                e = ex;
            }
        }
        // Every failed step ends here, with the exception converted against a binding Source.
        return new Failure(AuthenticationExceptionKt.toAuthorizationException(e,
                new Source(Source.Type.BINDING, NativeStrings.getString(20457))));
    }

    /**
     * Because of erasure, the cast to T is unchecked, so the original Throwable is thrown
     * unchanged; the RuntimeException return type exists only so callers can write throw
     * sneakyThrow(...).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
