/*
 * Runs the client's activation, authentication and deactivation operations and tracks them in one
 * shared OperationState, so a new operation cannot start while another is still running. Most
 * public entry points first check for a stored client version newer than this one. They then use
 * StateSwitchMap.CASES to reject busy states, move the state to a processing value, and hand the
 * work to a registered auth method handler or to a Registrar task on a new thread. Failures and
 * results go out as DispatchTasks through ClientConfig.postToMain. The responses from the start
 * steps are kept in fields that the matching finish steps read later.
 */
package com.ixlevan.encap.android.client.internal;

import app.crypto.AndroidAuthMethod;
import core.AuthDispatcher;
import core.AuthMethodPort;
import app.crypto.AuthMethodRegistry;
import core.AuthRequest;
import core.AuthenticationTask;
import app.crypto.ClientConfig;
import app.crypto.Constants;
import core.ContextAuthMethod;
import core.ControllerHost;
import core.DeactivationTask;
import app.crypto.DevicePinHandler;
import core.EncryptedResponse;
import app.crypto.HttpClientConfig;
import app.crypto.JsonPayload;
import app.crypto.Nonce;
import core.OfflineDeviceAuthMethod;
import app.crypto.OfflineFingerprintClient;
import core.OfflinePinAuthMethod;
import app.crypto.ProcessingCallback;
import app.crypto.Registrar;
import app.crypto.SecureKeyValueStore;
import app.crypto.SessionAuthMethod;
import app.crypto.SessionHandler;
import app.crypto.StorageMigrator;
import core.StubAuthMethod;
import app.crypto.TaggedHolder;
import app.crypto.UrlMapper;

import auth.ActivationParameters;
import auth.AuthMethod;
import auth.AuthPayload;
import auth.AuthResponse;
import auth.AuthenticationParameters;
import auth.ClientSettings;
import auth.DeactivationResult;
import auth.KeyMaterial;
import auth.OperationCallback;
import auth.OperationState;
import auth.PendingAuth;
import auth.StateSwitchMap;
import auth.StatefulCallback;

import auth.flow.ActivationCallback;
import auth.flow.AuthFlowCallback;
import flow.MethodActivationCallback;
import auth.flow.StateCallback;
import auth.flow.TrackedMarker;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.app.AuthPayloadParts;
import androidx.camera.view.ViewTaskRunnable;
import androidx.core.provider.DispatchTask;

import app.auth.api.ContinuationCallback;
import errors.ErrorCode;
import app.crash.NativeStrings;

import com.ixlevan.encap.android.client.api.Controller;
import com.ixlevan.encap.android.client.api.exception.ClientNotActivatedException;
import com.ixlevan.encap.android.client.api.exception.ErrorCodeException;
import com.ixlevan.encap.android.client.api.exception.IntegrityViolatedException;
import com.ixlevan.encap.android.client.api.exception.PersistentStorageException;
import com.ixlevan.encap.android.client.api.exception.StateException;
import com.ixlevan.encap.android.client.api.exception.UnexpectedException;
import com.google.android.gms.internal.mlkit_vision_barcode.ErrorConverter;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * Android-specific operation controller.
 */
public class AndroidControllerImpl implements ControllerHost, Controller, TrackedMarker {

    /**
     * Copied into the source field of every AuthRequest this controller builds.
     */
    public final String source = NativeStrings.get(23157);

    /**
     * Written only through setState. Each gated entry point maps its ordinal through
     * StateSwitchMap.CASES to decide whether another operation is still running.
     */
    public OperationState state;

    /**
     * setConfiguration replaces this with a new instance instead of changing it in place.
     * currentSettings reads from it, and every AuthRequest here is built from it.
     */
    public HttpClientConfig config = new HttpClientConfig();
    public final Registrar registrar;

    public final StorageMigrator migrator;
    public final AuthMethodRegistry registry;
    public final AuthDispatcher dispatcher;

    /**
     * Cleared when activation or authentication starts. finishActivation reads its key, so it must
     * be filled in by then.
     */
    public AuthResponse activation;
    /**
     * Cleared when authentication starts. finishAuthentication refuses with a wrong-state error
     * while it is null and otherwise stores its deviceItems.
     */
    public AuthResponse authentication;
    /**
     * Cleared together with the two responses each time startAuthentication gets past its state
     * check.
     */
    public PendingAuth pending;

    private AndroidControllerImpl(Context context, AttributeSet set)
        throws ErrorCodeException {
        // Uses a default name taken from NativeStrings.
        this(context, NativeStrings.get(23156), set);
    }

    private AndroidControllerImpl(Context context, String name, AttributeSet set)
        throws ErrorCodeException {

        // Every handler gets the application context, not the context that was passed in. A null
        // application context stops construction before any storage is touched.
        final Context appContext = context.getApplicationContext();
        if (appContext == null) {
            throw new IllegalArgumentException(NativeStrings.get(23158));
        }

        ClientConfig config;
        // A RuntimeException from building the config or the Registrar is converted into the
        // ErrorCodeException the constructor declares. Because of this, migrator and registrar are
        // always assigned once construction succeeds.
        try {
            config = new ClientConfig(appContext, name, Constants.CLIENT_OPTIONS);
            this.migrator = config.migrator;
            this.registrar = new Registrar(config);
        } catch (RuntimeException e) {
            throw ErrorConverter.toErrorCode(e);
        }

        registry = new AuthMethodRegistry(0);
        registry.methods = new ArrayList<>();
        // Device and offline methods get concrete handlers, and each remaining AuthMethod gets a
        // StubAuthMethod. The two AndroidAuthMethod entries differ only in their final argument, 1
        // or 0.
        ArrayList<AuthMethodPort> all = new ArrayList<>();
        all.add(new SessionAuthMethod(AuthMethod.DEVICE, config));
        all.add(new DevicePinHandler(config, this));
        all.add(new AndroidAuthMethod(appContext, config, name, 1));
        all.add(new AndroidAuthMethod(appContext, config, name, 0));
        all.add(new StubAuthMethod(AuthMethod.DEVICE_TOUCH_ID));
        all.add(new StubAuthMethod(AuthMethod.DEVICE_SAMSUNG_FINGERPRINT));
        all.add(new StubAuthMethod(AuthMethod.SERVER_OTP));
        all.add(new StubAuthMethod(AuthMethod.DEVICE_STRONG_TOUCH_ID));
        all.add(new StubAuthMethod(AuthMethod.TOTP));
        all.add(new StubAuthMethod(AuthMethod.DEVICE_IOS_FACE_ID));
        all.add(new SessionAuthMethod(AuthMethod.DEVICE_NO_INTERACTION, config));
        all.add(new OfflineDeviceAuthMethod(AuthMethod.OFFLINE_DEVICE, this, config, name,
            Constants.OFFLINE_DEVICE_KEY, Constants.OFFLINE_DEVICE_DATA_KEY));
        all.add(new OfflinePinAuthMethod(AuthMethod.OFFLINE_PIN, this, config, name,
            Constants.OFFLINE_PIN_KEY, Constants.OFFLINE_PIN_DATA_KEY));

        all.add(new ContextAuthMethod(appContext, config, name));
        all.add(new OfflineFingerprintClient(appContext, config, name));

        all.add(new StubAuthMethod(AuthMethod.OFFLINE_TOUCH_ID));
        all.add(new StubAuthMethod(AuthMethod.OFFLINE_STRONG_TOUCH_ID));
        all.add(new StubAuthMethod(AuthMethod.OFFLINE_IOS_FACE_ID));
        registry.methods = all;

        // The dispatcher is handed to every ProcessingCallback that the finish steps create.
        this.dispatcher = new AuthDispatcher(this);

        // Every AuthMethod needs exactly one registered handler.
        if (all.size() != AuthMethod.values().length) {
            // If AuthMethod gains a constant but no handler is added here, the sizes differ by one
            // and construction fails.
            throw new UnexpectedException(Constants.AUTH_METHOD_COUNT_MISMATCH);
        }

        // The callback is null, so this first state change posts no notification.
        setState(OperationState.READY, null);
    }

    /**
     * Does nothing when the method has no handler. An ErrorCodeException from the lookup or from
     * perform is swallowed, so the caller gets no signal either way.
     */
    public static void performAuthMethod(AndroidControllerImpl controller, AuthMethod authMethod) {
        try {
            AuthMethodPort port = controller.registry.find(authMethod);
            if (port != null) {
                port.perform();
            }
        } catch (ErrorCodeException e) {
            // No-op, operation can't be performed
        }
    }

    /**
     * The value is read as milliseconds since the epoch. A null or empty value leaves createdAt
     * unchanged, and so does a non-numeric one, because its NumberFormatException is caught as a
     * RuntimeException.
     */
    public static void setCreatedAt(KeyMaterial keyMaterial, JsonPayload item) {
        try {
            String value = item.value;
            if ((value != null) && (value.length() > 0)) {
                long createdAtMillis = Long.parseLong(value);
                keyMaterial.createdAt = new Date(createdAtMillis);
            }
        } catch (RuntimeException ignored) {
            // No-op
        }
    }

    @Override
    public final synchronized ClientSettings getConfiguration() {
        // Builds a full snapshot from the current config and returns its copy().
        return currentSettings().copy();
    }

    @Override
    public final void authenticate(ContinuationCallback callback) {
        // Holds the controller lock while the request is built and startAuthentication runs its
        // checks and state change.
        synchronized (this) {
            AuthRequest req = new AuthRequest(config);
            req.method = Constants.OPERATION_AUTHENTICATE;
            req.source = source;
            startAuthentication(req, callback);
        }
    }

    /**
     * Maps each HttpClientConfig field to a ClientSettings field and sets every has-flag to true,
     * so the result is a complete snapshot. setConfiguration relies on this as the base it merges
     * into.
     */
    public final ClientSettings currentSettings() {
        ClientSettings set = new ClientSettings();
        set.pinEnabled = true;
        HttpClientConfig current = config;
        CharSequence description = current.description;
        // Uses a NativeStrings default when the config has no description.
        set.subtitle = description == null ? NativeStrings.get(23159) : description;
        set.hasSubtitle = true;
        set.enabled = current.enabled;
        set.hasEnabled = true;
        set.timeout = current.timeoutMillis;
        set.hasTimeout = true;
        set.appId = current.proxyHost;
        set.hasAppId = true;
        set.authMethodNames = current.hosts;
        set.hasAuthMethodNames = true;
        set.userId = current.proxyUser;
        set.hasUserId = true;
        set.deviceId = current.proxyPassword;
        set.hasDeviceId = true;
        TaggedHolder baseUrl = current.baseUrl;
        // baseUrl carries the raw value and, in its tag, the UrlMapper that turns that value into
        // the title. Any other types there cause a ClassCastException.
        CharSequence value = (CharSequence) baseUrl.value;
        set.title = ((UrlMapper) baseUrl.tag).map(value);
        set.hasTitle = true;
        // This overwrites the true set at the top, so the reported value always comes from
        // config.debug.
        set.pinEnabled = config.debug;
        set.hasPinEnabled = true;
        return set;
    }

    @Override
    public final synchronized void setConfiguration(ClientSettings settings)
        throws ErrorCodeException {

        // The update is partial. Each flag in the incoming settings selects one field to take
        // over, and every unflagged field keeps its current value. For example, settings with only
        // hasTimeout set change just the timeout.
        ClientSettings set = currentSettings();

        if (settings.hasEnabled) {
            set.enabled = settings.enabled;
            set.hasEnabled = true;
        }
        if (settings.hasTitle) {
            set.title = settings.title;
            set.hasTitle = true;
        }
        if (settings.hasSubtitle) {
            set.subtitle = settings.subtitle;
            set.hasSubtitle = true;
        }
        if (settings.hasTimeout) {
            set.timeout = settings.timeout;
            set.hasTimeout = true;
        }
        if (settings.hasAuthMethodNames) {
            set.authMethodNames = settings.authMethodNames;
            set.hasAuthMethodNames = true;
        }
        if (settings.hasAppId) {
            set.appId = settings.appId;
            set.hasAppId = true;
        }
        if (settings.hasUserId) {
            set.userId = settings.userId;
            set.hasUserId = true;
        }
        if (settings.hasDeviceId) {
            set.deviceId = settings.deviceId;
            set.hasDeviceId = true;
        }
        if (settings.hasPinEnabled) {
            set.pinEnabled = settings.pinEnabled;
            set.hasPinEnabled = true;
        }
        // The merged snapshot is copied before it becomes the new HttpClientConfig.
        set = set.copy();

        config = new HttpClientConfig(set);
        // Runs only after the new configuration is in place, so an ErrorCodeException from here
        // reaches the caller with the change already applied.
        registrar.upgradeIfNeeded();
    }

    @Override
    public final synchronized void startActivation(String pin, ContinuationCallback callback) {
        // The downgrade check comes first, so a rejected call leaves the state unchanged.
        if (rejectDowngrade(callback)) {
            return;
        }

        // States that map to 1 through 15 are treated as busy and rejected with an
        // operation-in-progress error. Any other mapping, including 0, goes on to start
        // activation.
        switch (StateSwitchMap.CASES[state.ordinal()]) {
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
            case 9:
            case 10:
            case 11:
            case 12:
            case 13:
            case 14:
            case 15:
                fail(callback, operationInProgressError(Constants.ACTION_START_ACTIVATION));
                break;
            default:
                // The processing state is set before the input checks, so a failed check moves the
                // state on to ERROR_ACTIVATION instead of leaving it in processing.
                setState(OperationState.PROCESSING_START_ACTIVATION, callback);

                // Drops any earlier activation response so finishActivation cannot use a stale
                // key.
                activation = null;

                try {
                    AuthRequest req = new AuthRequest(config);
                    req.source = source;
                    req.description = pin != null ? pin.toString() : null;

                    // A PIN must be given exactly when config.enabled is false. With enabled true,
                    // a PIN such as "1234" fails with PIN_NOT_EXPECTED. With enabled false, a null
                    // or empty PIN fails with PIN_REQUIRED.
                    boolean pinEnabled = config.enabled;
                    boolean hasPin = (pin != null) && (pin.length() > 0);
                    if (pinEnabled && hasPin) {
                        throw new IllegalArgumentException(Constants.PIN_NOT_EXPECTED);
                    }
                    if (!pinEnabled && !hasPin) {
                        throw new IllegalArgumentException(Constants.PIN_REQUIRED);
                    }

                    // The ActivationCallback is tagged 1 here. startDeactivation uses 2 and the
                    // invalidated-data retry uses 3.
                    registrar.runAsync(req, new ActivationCallback(this, callback, 1));
                } catch (RuntimeException cause) {
                    // Catches the IllegalArgumentExceptions from the PIN checks as well as
                    // failures from runAsync.
                    failWithState(callback, ErrorConverter.toErrorCode(cause), OperationState.ERROR_ACTIVATION);
                }
                break;
        }
    }

    @Override
    public final synchronized void startDeactivation(final ContinuationCallback callback) {
        try {
            // When loadOrMigrate returns false, deactivation reports success at once with a new
            // DeactivationResult and starts no request.
            if (!migrator.loadOrMigrate()) {
                succeed(callback, new DeactivationResult());
                return;
            }
            if (rejectDowngrade(callback)) {
                return;
            }

            // Deactivation runs as an authentication with the deactivate operation. Its result
            // passes through this ActivationCallback, which is tagged 2. startAuthentication
            // repeats the downgrade check and also applies the state gate.
            ActivationCallback internal = new ActivationCallback(this, callback, 2);

            AuthRequest req = new AuthRequest(config);
            req.method = Constants.OPERATION_DEACTIVATE;
            req.source = source;
            startAuthentication(req, internal);
        } catch (IntegrityViolatedException e) {
            fail(callback, e);
        }
    }

    // Rejects the call when the stored client version is newer than this client's version.
    public final boolean rejectDowngrade(OperationCallback callback) {
        // A missing version key counts as no downgrade. When the stored version compares newer,
        // the failure is already posted by the time true is returned, so callers must return
        // without posting anything else.
        try {
            SecureKeyValueStore store = migrator.store;
            String key = Constants.KEY_CLIENT_VERSION;
            if (store.storage.contains(key)) {
                Nonce previous = new Nonce(migrator.store.getString(key));
                Nonce expected = new Nonce(NativeStrings.get(23160));
                if (expected.isOlderThan(previous)) {
                    fail(callback, new PersistentStorageException(Constants.DOWNGRADE_DETECTED_MESSAGE,
                        ErrorCode.clientErrorDowngradeDetected));
                    return true;
                }
            }
        } catch (ErrorCodeException e) {
            // A storage error here is not treated as a downgrade.
        }
        return false;
    }

    @Override
    public final synchronized void finishAuthentication(AuthenticationParameters name, ContinuationCallback callback) {
        if (rejectDowngrade(callback)) {
            return;
        }

        switch (StateSwitchMap.CASES[state.ordinal()]) {
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
            case 9:
            case 10:
            case 11:
            case 12:
            case 13:
            case 14:
            case 15:
                fail(callback, operationInProgressError(Constants.ACTION_FINISH_AUTHENTICATION));
                break;
            default:
                if (state != OperationState.AWAITING_FINISH_AUTHENTICATION) {
                    fail(callback, wrongStateError(Constants.ACTION_FINISH_AUTHENTICATION));
                } else {
                    // From this point every failure ends in ERROR_AUTHENTICATION through
                    // failWithState.
                    setState(OperationState.PROCESSING_AUTH_METHOD_AUTHENTICATION, callback);
                    try {
                        AuthMethod authMethod = name.authMethod;
                        // getRequired is used here, while finishActivation uses find.
                        AuthMethodPort port = registry.getRequired(authMethod);
                        ClientConfig.register(authMethod, port);

                        // The handler must also be a SessionHandler. Any other type causes a
                        // ClassCastException, which the RuntimeException branch turns into
                        // ERROR_AUTHENTICATION.
                        SessionHandler sessionHandler = (SessionHandler) port;

                        String methodName = name.authMethod.toString();
                        // Built ahead of time but thrown only when no start-authentication
                        // response is stored.
                        StateException notStarted = new StateException(Constants.NO_AUTHENTICATION_STARTED, null,
                            ErrorCode.clientErrorWrongState);
                        if (authentication == null) {
                            throw notStarted;
                        }
                        // Stores the response's device items under the method's name before the
                        // handler is used.
                        ClientConfig.storeItems(methodName, authentication.deviceItems);

                        StateCallback stateCallback = new StateCallback(this, callback, 1);
                        if (!sessionHandler.isAvailable()) {
                            throw sessionHandler.unavailableError();
                        }
                        // The ProcessingCallback is tagged 2 here, and 1 in finishActivation. The
                        // StateCallback receives the outcome from the dispatcher path.
                        sessionHandler.authenticate(name, new ProcessingCallback(dispatcher, stateCallback, name, 2));
                    } catch (ErrorCodeException cause) {
                        OperationState errorState = OperationState.ERROR_AUTHENTICATION;
                        // The error state is set and the failure posted before the invalidated-data
                        // handling, whose follow-up authentication needs the controller idle.
                        failWithState(callback, cause, errorState);
                        handleAuthDataInvalidated(cause);
                    } catch (RuntimeException cause) {
                        // Converts the exception, then handles it the same way as the
                        // ErrorCodeException branch: state, then failure, then the
                        // invalidated-data check.
                        ErrorCodeException ex = ErrorConverter.toErrorCode(cause);
                        OperationState errorState = OperationState.ERROR_AUTHENTICATION;
                        failWithState(callback, ex, errorState);
                        handleAuthDataInvalidated(ex);
                    }
                }
                break;
        }
    }

    // When the authentication data was invalidated, runs an authentication for the first
    // enrolled Android fingerprint or biometric prompt method.
    public final void handleAuthDataInvalidated(ErrorCodeException ex) {
        // Any other error code leaves the method without doing anything.
        if (ErrorCode.clientErrorAuthDataInvalidated.equals(ex.errorCode)) {
            AuthMethod[] candidates = {AuthMethod.DEVICE_ANDROID_FINGERPRINT, AuthMethod.DEVICE_ANDROID_BIOMETRIC_PROMPT};
            AuthMethod method = null;
            try {
                // Fingerprint is tried before biometric prompt. Each enrollment query holds the
                // controller lock, and the first enrolled method wins.
                for (AuthMethod candidate : candidates) {
                    boolean enrolled;
                    synchronized (this) {
                        enrolled = registry.find(candidate).isEnrolled();
                    }
                    if (enrolled) {
                        method = candidate;
                        break;
                    }
                }
            } catch (ErrorCodeException e) {
                // A lookup failure ends the search without a method.
            }
            if (method != null) {
                // A follow-up deactivate-operation authentication starts with this
                // ActivationCallback, tagged 3 and carrying the chosen method. It goes through all
                // of startAuthentication's checks.
                ActivationCallback callback = new ActivationCallback(this, method, 3);

                AuthRequest req = new AuthRequest(config);
                req.method = Constants.OPERATION_DEACTIVATE;
                req.source = source;
                startAuthentication(req, callback);
            }
        }
    }

    @Override
    public final synchronized void finishActivation(ActivationParameters name, ContinuationCallback callback) {
        // The gating matches finishAuthentication, but for AWAITING_FINISH_ACTIVATION.
        if (rejectDowngrade(callback)) {
            return;
        }

        switch (StateSwitchMap.CASES[state.ordinal()]) {
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
            case 9:
            case 10:
            case 11:
            case 12:
            case 13:
            case 14:
            case 15:
                fail(callback, operationInProgressError(Constants.ACTION_FINISH_ACTIVATION));
                break;
            default:
                if (state != OperationState.AWAITING_FINISH_ACTIVATION) {
                    fail(callback, wrongStateError(Constants.ACTION_FINISH_ACTIVATION));
                } else {
                    setState(OperationState.PROCESSING_AUTH_METHOD_ACTIVATION, callback);
                    try {
                        // Stores the start response's key under the method's name. A null
                        // activation causes a NullPointerException here, which ends in
                        // ERROR_ACTIVATION through the RuntimeException branch.
                        ClientConfig.storeKey(name.authMethod.toString(), activation.key);
                        AuthMethod authMethod = name.authMethod;
                        // If find returns null, the cast still succeeds and the isAvailable call
                        // fails. The RuntimeException branch catches that and ends in
                        // ERROR_ACTIVATION.
                        AuthMethodPort port = registry.find(authMethod);
                        ClientConfig.register(authMethod, port);

                        SessionHandler sessionHandler = (SessionHandler) port;

                        // The MethodActivationCallback keeps the handler as well as the caller's
                        // callback.
                        MethodActivationCallback activationCallback =
                            new MethodActivationCallback(this, callback, sessionHandler);
                        if (!sessionHandler.isAvailable()) {
                            throw sessionHandler.unavailableError();
                        }
                        sessionHandler.activate(name, new ProcessingCallback(dispatcher, activationCallback, name, 1));
                    } catch (ErrorCodeException cause) {
                        failWithState(callback, cause, OperationState.ERROR_ACTIVATION);
                    } catch (RuntimeException cause) {
                        failWithState(callback, ErrorConverter.toErrorCode(cause), OperationState.ERROR_ACTIVATION);
                    }
                }
                break;
        }
    }

    /**
     * Turns the list into AuthMethods and keeps only those in the registry, in the order
     * retainRegistered returns them. It then keeps those whose handler reports enrollment. An
     * empty input gives an empty list.
     */
    public final ArrayList enrolledAuthMethods(List list) {
        ArrayList methods = AuthMethod.fromList(list);
        AuthMethodRegistry registry = this.registry;
        ArrayList registered = registry.retainRegistered(methods);
        ArrayList enrolled = new ArrayList<>();
        for (AuthMethod method : (ArrayList<AuthMethod>) registered) {
            if (registry.find(method).isEnrolled()) {
                enrolled.add(method);
            }
        }
        return enrolled;
    }

    /**
     * Four checks run in order before any state change: downgrade, activation through
     * loadOrMigrate, registration version no older than MIN_REGISTRATION_VERSION, and then the
     * state gate. A failure in any of the first three posts an error and leaves the state as it
     * was.
     */
    public final void startAuthentication(AuthRequest req, OperationCallback callback) {
        Registrar registrar = this.registrar;
        if (rejectDowngrade(callback)) {
            return;
        }
        try {
            if (!migrator.loadOrMigrate()) {
                fail(callback, ErrorConverter.toErrorCode(new ClientNotActivatedException(
                    Constants.CLIENT_NOT_ACTIVATED_MESSAGE, ErrorCode.clientErrorNotActivated)));
                return;
            }
            // A missing registration-version key passes. Only a stored version older than the
            // minimum is rejected.
            SecureKeyValueStore store = registrar.settings;
            String key = Constants.KEY_REGISTRATION_VERSION;
            if (store.storage.contains(key)
                && (new Nonce(store.getString(key))).isOlderThan(new Nonce(Constants.MIN_REGISTRATION_VERSION))) {
                fail(callback, new PersistentStorageException(ErrorCode.clientErrorRegistrationDataTooOld));
                return;
            }
        } catch (PersistentStorageException | IntegrityViolatedException e) {
            fail(callback, ErrorConverter.toErrorCode(e));
            return;
        }

        switch (StateSwitchMap.CASES[state.ordinal()]) {
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
            case 9:
            case 10:
            case 11:
            case 12:
            case 13:
            case 14:
            case 15:
                fail(callback, operationInProgressError(Constants.ACTION_START_AUTHENTICATION));
                break;
            default:
                setState(OperationState.PROCESSING_START_AUTHENTICATION, callback);

                // All three stored responses are cleared, so a finish step cannot pair with data
                // from an earlier operation.
                activation = null;
                authentication = null;
                pending = null;

                try {
                    req.result = null;
                    // The flow callback links the controller and the caller's callback, and starts
                    // out not completed.
                    AuthFlowCallback internal = new AuthFlowCallback();
                    internal.controller = this;
                    internal.callback = callback;
                    internal.completed = false;

                    // The Registrar owns this one task object. Its fields are cleared while
                    // holding the task's monitor, and only then is the new request attached.
                    AuthenticationTask task = registrar.authenticationTask;
                    synchronized (task) {
                        task.request = null;
                        task.response = null;
                        task.sessionData = null;
                        task.result.set(null);
                        task.failure = null;
                    }
                    task.request = req;
                    Thread.currentThread().getId();
                    try {
                        // The task runs on a new thread through a ViewTaskRunnable tagged 13. If
                        // the thread cannot start, the error goes to the flow callback instead of
                        // the caller's callback.
                        new Thread(new ViewTaskRunnable(13, task, internal)).start();
                    } catch (RuntimeException e) {
                        internal.onError(ErrorConverter.toErrorCode(e));
                    }
                } catch (RuntimeException cause) {
                    // Failures while preparing the task move the state to ERROR_AUTHENTICATION.
                    failWithState(callback, ErrorConverter.toErrorCode(cause), OperationState.ERROR_AUTHENTICATION);
                }
                break;
        }
    }

    /**
     * Unlike the public entry points, this runs without the downgrade check or the state gate. It
     * sets PROCESSING_DEACTIVATION unconditionally.
     */
    public final void deactivate(OperationCallback callback) {
        setState(OperationState.PROCESSING_DEACTIVATION, callback);

        AuthRequest req = new AuthRequest(config);
        req.method = Constants.OPERATION_DEACTIVATE;
        req.source = source;

        StateCallback internal = new StateCallback(this, callback, 0);
        DeactivationTask task = registrar.deactivationTask;
        // The shared deactivation task is reset before the new request is attached. It then runs
        // on a new thread tagged 11, with its outcome going to a StateCallback tagged 0.
        task.reset();
        task.request = req;
        try {
            new Thread(new ViewTaskRunnable(11, task, internal)).start();
        } catch (RuntimeException e) {
            internal.onError(ErrorConverter.toErrorCode(e));
        }
    }

    /**
     * The message has the form prefix, action, infix, current state. The IllegalStateException
     * only carries that message as the cause of the wrong-state exception.
     */
    public final StateException wrongStateError(String action) {
        Throwable cause = new IllegalStateException(
            Constants.OPERATION_MESSAGE_PREFIX + action + Constants.STATE_MESSAGE_INFIX + state);
        return new StateException(cause.getMessage(), cause, ErrorCode.clientErrorWrongState);
    }

    /**
     * Builds the same message as wrongStateError, but with no cause and the operation-in-progress
     * code.
     */
    public final StateException operationInProgressError(String action) {
        return new StateException(Constants.OPERATION_MESSAGE_PREFIX + action + Constants.STATE_MESSAGE_INFIX + state,
            null, ErrorCode.clientErrorOperationInProgress);
    }

    /**
     * The callback is never called directly here. A DispatchTask tagged 8 carrying the exception
     * is posted through ClientConfig.postToMain.
     */
    public final void fail(OperationCallback callback, ErrorCodeException ex) {
        ClientConfig.postToMain(new DispatchTask(this, callback, ex, 8));
    }

    /**
     * The state is set first, so a StatefulCallback's state notification is posted before the
     * failure.
     */
    public final void failWithState(OperationCallback callback, ErrorCodeException ex, OperationState state) {
        setState(state, callback);
        fail(callback, ex);
    }

    public final void succeed(OperationCallback callback, Object result) {
        // Success goes out the same way, as a DispatchTask tagged 6.
        ClientConfig.postToMain(new DispatchTask(this, callback, result, 6));
    }

    public final void setState(OperationState state, OperationCallback callback) {
        this.state = state;
        // Only a StatefulCallback is told about state changes, through a task tagged 7. Plain
        // callbacks and null get no notification.
        if (callback instanceof StatefulCallback) {
            ClientConfig.postToMain(new DispatchTask(this, (StatefulCallback) callback, state, 7));
        }
    }

    public final void applyResponse(AuthResponse response, EncryptedResponse encrypted) {
        // Decodes the encrypted body into content and copies its token. The payload, key label and
        // key id come from the parts through casts, which fail with ClassCastException if the
        // parts hold other types.
        response.content = ClientConfig.decode(encrypted.body);
        response.token = encrypted.body.token;

        AuthPayload item = new AuthPayload();
        AuthPayloadParts parts = encrypted.parts;
        item.payload = (byte[]) parts.payload;
        item.keyLabel = (String) parts.keyLabel;
        item.keyId = (String) parts.keyId;
        response.authPayload = item;
    }

}
