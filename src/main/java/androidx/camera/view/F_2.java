/*
 * Packs many unrelated deferred actions into one Runnable: the constructor stores a mode and two
 * arguments, and run() switches on the mode and casts X and Y to the types that branch expects.
 * Branches cover texture preview callbacks, UI, font and fragment callbacks, policy violation
 * listeners, profile install scheduling, a serial executor step, client persistence, key
 * attestation, client initialization with a key exchange, job completion, deferred provider wiring
 * and messaging token lookups. The task keeps no state besides its three final fields, and every
 * effect goes through the objects passed in. Modes 17, 18 and any value not listed reach the
 * default branch.
 */
package androidx.camera.view;

import android.app.job.JobParameters;
import android.app.job.JobService;
import android.content.Context;
import android.graphics.SurfaceTexture;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.util.LongSparseArray;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.k0_2;
import androidx.compose.ui.platform.P_2;
import androidx.fragment.app.J0_2;
import androidx.fragment.app.L0_2;
import androidx.profileinstaller.ProfileInstallerInitializer;

import auth.CompletionCallback;

import camera.SurfaceRequest;

import collections.MapIterator;

import com.ixlevan.encap.android.client.api.exception.CommunicationException;
import com.ixlevan.encap.android.client.api.exception.ErrorCodeException;
import com.ixlevan.encap.android.client.api.exception.PersistentStorageException;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService;
import com.google.android.gms.internal.mlkit_vision_barcode.z0_2;
import com.google.firebase.messaging.FirebaseMessaging;

import app.crypto.ClientConfig;
import crypto.ClientSession;
import app.crypto.ConfigJsonParser;
import app.crypto.ConfigStore;
import app.crypto.Constants;
import crypto.CryptoEngine;
import app.crypto.EncapClient;
import app.crypto.EncryptedPreferenceStore;
import app.crypto.EnvironmentChecker;
import crypto.ExchangeRequest;
import app.crypto.ExtendedKeyMaterial;
import app.crypto.HttpClientConfig;
import app.crypto.JsonPayload;
import app.crypto.KeyAttestationRequest;
import app.crypto.KeyMaterial;
import app.crypto.LocationCache;
import app.crypto.LocationSnapshot;
import app.crypto.ResultCallback;
import app.crypto.SecureHttpClient;
import app.crypto.SecureKeyValueStore;
import app.crypto.SecureWipe;
import crypto.SessionAlgorithm;
import crypto.SessionToken;
import crypto.StoredKey;
import app.crypto.XmlConfig;

import errors.ErrorCode;

import fontresources.FontRequestCallback;

import app.cache.AsyncHandlerFactory;

import modes.SessionModes;

import observers.CryptoApi;
import observers.ObserverDefaults;
import observers.ObserverTracker;
import observers.ObserverWrapper;
import observers.TableObserver;

import policy.Policy;
import policy.PolicyDefaults;
import policy.Violation;

import provision.DeferredValue;
import provision.ValueProvider;

import app.bank.db.MiscUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.concurrent.atomic.AtomicReference;

import org.json.JSONException;

/** Runs one of several deferred tasks; {@link #s} selects the task and {@link #X} and {@link #Y} carry its arguments. */
public final class F_2 implements Runnable {

    public final int s;
    public final Object X;
    public final Object Y;

    /**
     * Arguments are stored without checks; each branch casts X and Y itself, so a wrongly typed
     * pair fails with ClassCastException only when run() executes, not here.
     */
    public F_2(int mode, Object first, Object second) {
        this.s = mode;
        this.X = first;
        this.Y = second;
    }

    /** Iterates the registered table observers while holding the observer map's lock. */
    private final void a() {
        CryptoApi cryptoApi = (CryptoApi) this.X;
        String[] tables = (String[]) this.Y;
        int flags = ObserverDefaults.flags;
        MiscUtils.checkNotNullParameter(cryptoApi, "this$0");
        MiscUtils.checkNotNullParameter(tables, "$tables");
        ObserverTracker tracker = cryptoApi.tracker;
        // Works on a fresh copy of the table names, so later writes to the caller's array cannot
        // affect this pass.
        String[] tablesCopy = Arrays.copyOf(tables, tables.length);
        tracker.getClass();
        MiscUtils.checkNotNullParameter(tablesCopy, "tables");
        // The whole walk runs inside the map's monitor, so code locking the same map waits until
        // it ends; an empty map returns at once.
        synchronized (tracker.observerMap) {
            Iterator it = tracker.observerMap.iterator();
            while (true) {
                MapIterator entries = (MapIterator) it;
                if (!entries.hasNext()) {
                    return;
                }
                Map.Entry entry = (Map.Entry) entries.next();
                MiscUtils.requireNonNullWithSuffix(entry, "(observer, wrapper)");
                TableObserver key = (TableObserver) entry.getKey();
                ObserverWrapper wrapper = (ObserverWrapper) entry.getValue();
                key.getClass();
            }
        }
    }

    @Override
    public final void run() {
        switch (this.s) {
            case 0:
                H_2 textureImpl = (H_2) this.X;
                SurfaceRequest request = (SurfaceRequest) this.Y;
                SurfaceRequest current = textureImpl.h;
                // Runs when a surface request completes, through the listener that H_2.h()
                // registers; state is cleared only if that request is still h, so the completion
                // of an older, replaced request leaves the newer request's h and g untouched,
                // while k() runs either way.
                if (current != null && current == request) {
                    textureImpl.h = null;
                    textureImpl.g = null;
                }
                textureImpl.k();
                break;
            case 1:
                n_2 frameUpdate = (n_2) this.X;
                ((SurfaceTexture) this.Y).getTimestamp();
                frameUpdate.a();
                break;
            case 2:
                androidx.compose.ui.platform.J_2.a((P_2) this.X, (LongSparseArray) this.Y);
                break;
            case 3:
                ((FontRequestCallback) this.X).onTypefaceRetrieved((Typeface) this.Y);
                break;
            case 4:
                L0_2 controller = (androidx.fragment.app.p_2) this.X;
                J0_2 operation = (J0_2) this.Y;
                MiscUtils.checkNotNullParameter(controller, "this$0");
                MiscUtils.checkNotNullParameter(operation, "$operation");
                controller.a(operation);
                break;
            case 5:
                androidx.fragment.app.n_2 effects = (androidx.fragment.app.n_2) this.X;
                ViewGroup container = (ViewGroup) this.Y;
                MiscUtils.checkNotNullParameter(effects, "this$0");
                MiscUtils.checkNotNullParameter(container, "$container");
                for (androidx.fragment.app.o_2 info : (List<androidx.fragment.app.o_2>) effects.c) {
                    J0_2 pending = info.a;
                    View view = pending.c.getView();
                    // The view comes from the fragment held by each entry's operation, and a
                    // fragment without a view is skipped rather than passed on as null.
                    if (view != null) {
                        androidx.appcompat.widget.o_2.a(pending.a, view, container);
                    }
                }
                break;
            case 6:
                Policy policy = (Policy) this.X;
                Violation violation = (Violation) this.Y;
                Policy defaultPolicy = PolicyDefaults.defaultPolicy;
                MiscUtils.checkNotNullParameter(policy, "$policy");
                MiscUtils.checkNotNullParameter(violation, "$violation");
                // Only the policy's listener is notified; the violation object is null-checked but
                // not forwarded.
                policy.listener.onViolation();
                break;
            case 7:
                Violation thrownViolation = (Violation) this.Y;
                Policy fallbackPolicy = PolicyDefaults.defaultPolicy;
                MiscUtils.checkNotNullParameter(thrownViolation, "$violation");
                // Throwing from run() delivers the violation to whatever thread executes this
                // task, so posting the task to a handler makes that handler's thread raise it.
                throw thrownViolation;
            case 8:
                ProfileInstallerInitializer profileInstallerInitializer = (ProfileInstallerInitializer) this.X;
                Context context = (Context) this.Y;
                profileInstallerInitializer.getClass();
                int sdkInt = Build.VERSION.SDK_INT;
                // API 28 is the cutoff: from 28 on the main-looper handler is built by
                // AsyncHandlerFactory, below it a plain Handler is used, and both post to the main
                // thread.
                Handler handler = sdkInt >= 28 ? AsyncHandlerFactory.createAsyncHandler(Looper.getMainLooper()) : new Handler(Looper.getMainLooper());
                // Math.max(1000, 1) is 1000, so nextInt yields 0 to 999 and the post lands 5000 to
                // 5999 ms later; a draw of 250, for example, posts after 5250 ms.
                int nextInt = new Random().nextInt(Math.max(1000, 1));
                handler.postDelayed(new androidx.appcompat.app.w_2(context, 1), nextInt + 5000);
                break;
            case 9:
                a();
                break;
            case 10:
                Runnable command = (Runnable) this.X;
                androidx.appcompat.app.B_2 serialExecutor = (androidx.appcompat.app.B_2) this.Y;
                MiscUtils.checkNotNullParameter(command, "$command");
                MiscUtils.checkNotNullParameter(serialExecutor, "this$0");
                // a() on the executor is called in finally, so it runs even when the command
                // throws; the exception still propagates out of run() afterwards.
                try {
                    command.run();
                    break;
                } finally {
                    serialExecutor.a();
                }
            case 11:
                EncapClient encapClient = (EncapClient) this.X;
                CompletionCallback completionCallback = (CompletionCallback) this.Y;
                encapClient.getClass();
                try {
                    // If persistAll throws, the registration store is not reset and only onError
                    // is called; on success a new JsonPayload is reported.
                    encapClient.persistAll();
                    encapClient.registrationStore.reset();
                    completionCallback.onSuccess(new JsonPayload());
                    break;
                } catch (PersistentStorageException e) {
                    e.printStackTrace();
                    completionCallback.onError(e);
                    break;
                }
            case 12:
                ConfigStore requestStore = (ConfigStore) this.X;
                ResultCallback resultCallback = (ResultCallback) this.Y;
                requestStore.getClass();
                String keyAlias = Constants.KEY_ALIAS;
                // The whole request is built while holding the store's monitor, so it cannot
                // interleave with the commit block of mode 13 when both are given the same store.
                synchronized (requestStore) {
                    try {
                        StoredKey storedKey = requestStore.loadKey(keyAlias);
                        HttpClientConfig clientConfig = requestStore.settings.httpConfig;
                        // The provider is refreshed first so the snapshot copied into the cache is
                        // the current one; the cache's own monitor guards that write.
                        requestStore.locationProvider.refresh();
                        LocationCache locationCache = requestStore.locationCache;
                        LocationSnapshot snapshot = requestStore.locationProvider.currentSnapshot();
                        synchronized (locationCache) {
                            locationCache.lastLocation = snapshot;
                        }
                        String version = requestStore.settings.version;
                        String clientId = requestStore.clientId;
                        String registrationId = requestStore.registrationId;
                        String proxyUser = clientConfig.proxyUser;
                        LocationCache requestCache = requestStore.locationCache;
                        KeyMaterial keyMaterial = requestStore.keyMaterial;
                        SessionAlgorithm algorithm = keyMaterial.algorithm;
                        byte[] digest = keyMaterial.digest;
                        SessionToken token;
                        // A null algorithm skips the mode check entirely and the request is sent
                        // without a token.
                        if (algorithm != null) {
                            // An unset mode counts as mode 5; only the first two session kinds get a token.
                            int mode = SessionModes.forNumber(algorithm.sessionMode_);
                            if (mode == 0) {
                                mode = 5;
                            }
                            if (SessionModes.ordinal(mode) == 1 || SessionModes.ordinal(mode) == 2) {
                                token = requestStore.createToken(algorithm.timeout_, digest);
                            } else {
                                token = null;
                            }
                        } else {
                            token = null;
                        }
                        CharSequence rawDescription = clientConfig.description;
                        // A missing description is sent as empty text rather than null.
                        CharSequence description = rawDescription == null ? "" : rawDescription;
                        EnvironmentChecker checker = requestStore.environmentChecker;
                        requestStore.sendRequest(new KeyAttestationRequest(version, clientId, registrationId, proxyUser, requestCache, storedKey, token, description, checker), storedKey, resultCallback);
                    } catch (RuntimeException e) {
                        // Both failure paths call endBatch() on the key-value store before
                        // reporting, and the exception reaches onError only after passing through
                        // z0_2.a; success is left to sendRequest, which receives the callback.
                        requestStore.keyValueStore.endBatch();
                        resultCallback.onError(z0_2.a(e));
                    } catch (ErrorCodeException e) {
                        requestStore.keyValueStore.endBatch();
                        resultCallback.onError(z0_2.a(e));
                    }
                }
                break;
            case 13:
                ConfigStore configStore = (ConfigStore) this.X;
                CompletionCallback initCallback = (CompletionCallback) this.Y;
                configStore.getClass();
                try {
                    // Setup order matters: the client ID and XML config are loaded, the
                    // environment checker and HTTP factory are configured, and only then is the
                    // client created for the exchange.
                    byte[] clientIdBytes = configStore.keyValueStore.getString(Constants.CLIENT_ID_KEY).getBytes();
                    configStore.clientId = new String(clientIdBytes);
                    SecureKeyValueStore keyValueStore = configStore.keyValueStore;
                    String configKey = Constants.CONFIG_KEY;
                    byte[] load = keyValueStore.storage.load(configKey);
                    int loadLength = load.length;
                    String configText = new String(load, 0, loadLength);
                    configStore.xmlConfig = new XmlConfig(configText);
                    HttpClientConfig httpClientConfig = configStore.settings.httpConfig;
                    // The checker's active flag follows the HTTP config's enabled flag before any
                    // client is built.
                    configStore.environmentChecker.active = httpClientConfig.enabled;
                    configStore.httpClientFactory.configure(httpClientConfig);
                    SecureHttpClient secureHttpClient = configStore.httpClientFactory.createClient();
                    SecureKeyValueStore rawStore = configStore.keyValueStore;
                    String materialKey = Constants.KEY_MATERIAL_KEY;
                    // The stored material is copied into a separate array so it can be split and
                    // later wiped without altering the array the store returned.
                    byte[] rawValue = (byte[]) rawStore.getRawValue(materialKey).obj;
                    int materialLength = rawValue.length;
                    byte[] material = new byte[materialLength];
                    System.arraycopy(rawValue, 0, material, 0, rawValue.length);
                    var settings = configStore.settings;
                    String domain = settings.domain;
                    HttpClientConfig config = settings.httpConfig;
                    byte[] deviceId = configStore.deviceId();
                    String version = configStore.settings.version;
                    String clientId = configStore.clientId;
                    // The first 32 bytes hold the raw key; anything after them is sent along as text.
                    String pub;
                    // For example, 40 bytes of material give an 8-byte pub, while 32 bytes or
                    // fewer give null.
                    if (materialLength > 32) {
                        int pubLength = materialLength - 32;
                        byte[] pubBytes = new byte[pubLength];
                        System.arraycopy(material, 32, pubBytes, 0, pubLength);
                        pub = new String(pubBytes);
                    } else {
                        pub = null;
                    }
                    String channel = configStore.settings.channel;
                    CharSequence rawDescription = config.description;
                    CharSequence description = rawDescription == null ? "" : rawDescription;
                    boolean debug = config.debug;
                    String timestamp = configStore.locationCache.getTimestamp();
                    CryptoEngine cryptoEngine = configStore.cryptoEngine;
                    cryptoEngine.getClass();
                    // Only the device ID hashed with HASH_LABEL goes into the request, never the
                    // raw ID.
                    byte[] deviceHash = cryptoEngine.hash(Constants.HASH_LABEL, deviceId);
                    EnvironmentChecker environmentChecker = configStore.environmentChecker;
                    StringBuilder exchangeResponse = secureHttpClient.exchange(new ExchangeRequest(domain, version, clientId, pub, channel, description, debug, timestamp, deviceHash, environmentChecker));
                    // Parsing and every write that follows happen under the store's monitor, so a
                    // mode 12 request on the same store cannot read key material midway through
                    // the update.
                    synchronized (configStore) {
                        ExtendedKeyMaterial extendedKeyMaterial = new ExtendedKeyMaterial();
                        try {
                            ConfigJsonParser.parseExtendedRecord(extendedKeyMaterial, exchangeResponse);
                        } catch (JSONException e) {
                            Throwable cause = e;
                            // A malformed response becomes a CommunicationException built from
                            // ClientConfig.errorCode(0), keeping the JSON message and cause.
                            ErrorCode errorCode = ClientConfig.errorCode(0);
                            String message = cause.getMessage();
                            throw new CommunicationException(message, cause, errorCode);
                        }
                        configStore.keyMaterial = extendedKeyMaterial;
                        int retCode = extendedKeyMaterial.status;
                        // Status 0 installs the new keys and reports a session, status 1 reports
                        // the parsed error, and any other status calls neither callback; the
                        // material is wiped in all three cases.
                        if (retCode == 0) {
                            LocationCache locationCache = configStore.locationCache;
                            HashSet hashSet = extendedKeyMaterial.storedLocations;
                            if (hashSet != null) {
                                // Stored locations are applied and saved only when the response
                                // carried them; updateEntries runs either way.
                                locationCache.applyStored(hashSet);
                                locationCache.save(hashSet);
                            }
                            locationCache.updateEntries(extendedKeyMaterial);
                            configStore.locationProvider.reset();
                            EnvironmentChecker checker = configStore.environmentChecker;
                            // The admin flag is kept in memory on the checker and persisted; a
                            // failed persist is ignored, so the in-memory value stays in force for
                            // this run.
                            boolean isAdmin = checker.healthy = configStore.keyMaterial.admin;
                            try {
                                checker.store.putBoolean(Constants.ADMIN_FLAG_KEY, isAdmin);
                            } catch (ErrorCodeException ignored) {
                            }
                            KeyMaterial keyMaterial = configStore.keyMaterial;
                            byte[] iv = keyMaterial.iv;
                            String label = keyMaterial.label;
                            byte[] data = keyMaterial.data;
                            CryptoEngine engine = configStore.cryptoEngine;
                            byte[] rawCK = new byte[32];
                            System.arraycopy(material, 0, rawCK, 0, 32);
                            engine.getClass();
                            // The output of the first call takes rawCK's place in the second call,
                            // which processes iv; that second result is the new key and must be 32
                            // bytes.
                            byte[] aesDecrypt = CryptoEngine.aesNoIv(rawCK, data, false, false);
                            configStore.cryptoEngine.getClass();
                            byte[] decryptedData = CryptoEngine.aesNoIv(aesDecrypt, iv, false, true);
                            // A decrypted key of any other length, say 48 bytes, aborts before
                            // anything is stored, leaving the old material in place.
                            if (decryptedData.length != 32) {
                                throw new IllegalArgumentException(Constants.KEY_LENGTH_ERROR + decryptedData.length);
                            }
                            byte[] labelBytes = label.getBytes();
                            // The new value keeps the layout split above, 32 key bytes then the
                            // label's bytes, so a 2-byte label gives 34 bytes and reading it back
                            // with that split yields the label as pub.
                            byte[] ck = new byte[decryptedData.length + labelBytes.length];
                            System.arraycopy(decryptedData, 0, ck, 0, decryptedData.length);
                            System.arraycopy(labelBytes, 0, ck, decryptedData.length, labelBytes.length);
                            EncryptedPreferenceStore encryptedPreferenceStore = configStore.keyValueStore.storage;
                            // reset() sits in finally, so it follows the edit even when put or
                            // commit throws.
                            encryptedPreferenceStore.beginEdit();
                            try {
                                encryptedPreferenceStore.put(materialKey, ck);
                                encryptedPreferenceStore.commit();
                            } finally {
                                encryptedPreferenceStore.reset();
                            }
                            // The combined value and the intermediate key are wiped once stored;
                            // decryptedData is not wiped here, since the cache copy below is taken
                            // from it.
                            SecureWipe.wipe(ck);
                            SecureWipe.wipe(aesDecrypt);
                            AtomicReference cachedKey = configStore.cachedKey;
                            // The cache gets its own 32-byte copy of the newly stored key.
                            byte[] keyCopy = new byte[32];
                            System.arraycopy(decryptedData, 0, keyCopy, 0, 32);
                            cachedKey.set(keyCopy);
                            KeyMaterial appliedMaterial = configStore.keyMaterial;
                            // applySessionPolicy runs before keyMaterial is reread as latest, so
                            // the session keys and parameters below come from whatever keyMaterial
                            // holds after it.
                            configStore.applySessionPolicy(appliedMaterial.algorithm, appliedMaterial.digest);
                            ExtendedKeyMaterial latest = configStore.keyMaterial;
                            k0_2 sessionKeys;
                            if (latest == null) {
                                sessionKeys = null;
                            } else {
                                String keyName = latest.keyName;
                                byte[] keyData = latest.keyData;
                                String keyFormat = latest.keyFormat;
                                sessionKeys = new k0_2(keyName, keyData, keyFormat, 24, 0);
                            }
                            configStore.sessionKeys = sessionKeys;
                            androidx.core.view.P_2 keyParameters;
                            if (latest == null) {
                                keyParameters = null;
                            } else {
                                int rounds = latest.rounds;
                                int keySize = latest.keySize;
                                keyParameters = new androidx.core.view.P_2(rounds, keySize);
                            }
                            configStore.keyParameters = keyParameters;
                            XmlConfig xmlConfig = configStore.xmlConfig;
                            ArrayList certificates = latest == null ? null : latest.certificates;
                            ArrayList signatures = latest == null ? null : latest.signatures;
                            // The session gets the store plus the freshly built keys, parameters,
                            // certificate and signature lists; all of these are null only when
                            // latest is null.
                            initCallback.onSuccess(new ClientSession(configStore, xmlConfig, sessionKeys, keyParameters, certificates, signatures));
                        } else if (retCode == 1) {
                            initCallback.onError(extendedKeyMaterial.error);
                        }
                        SecureWipe.wipe(material);
                    }
                    break;
                } catch (RuntimeException e) {
                    // RuntimeException and ErrorCodeException from any step, including inside the
                    // synchronized block, are passed through z0_2.a to onError.
                    initCallback.onError(z0_2.a(e));
                    break;
                } catch (ErrorCodeException e) {
                    initCallback.onError(z0_2.a(e));
                    break;
                }
            case 14:
                JobService jobService = (JobInfoSchedulerService) this.X;
                JobParameters jobParameters = (JobParameters) this.Y;
                // false tells JobScheduler not to reschedule this job.
                jobService.jobFinished(jobParameters, false);
                break;
            case 15:
                com.google.firebase.components.r_2 deferredProvider = (com.google.firebase.components.r_2) this.X;
                ValueProvider provider = (ValueProvider) this.Y;
                // After the first call b holds the provider, so any later call with this object
                // fails the check and throws.
                if (deferredProvider.b != com.google.firebase.components.r_2.d) {
                    throw new IllegalStateException("provide() can be called only once.");
                }
                DeferredValue.Callback pendingHandler;
                synchronized (deferredProvider) {
                    // The pending callback is taken and cleared in the same locked step that
                    // stores the provider.
                    pendingHandler = deferredProvider.a;
                    deferredProvider.a = null;
                    deferredProvider.b = provider;
                }
                pendingHandler.getClass();
                break;
            case 16:
                com.google.firebase.components.q_2 setProvider = (com.google.firebase.components.q_2) this.X;
                ValueProvider valueProvider = (ValueProvider) this.Y;
                synchronized (setProvider) {
                    // While b is null providers are queued in a unresolved; once b exists each
                    // provider's value is fetched at once and added to it.
                    if (setProvider.b == null) {
                        setProvider.a.add(valueProvider);
                    } else {
                        setProvider.b.add(valueProvider.get());
                    }
                }
                break;
            default:
                // Any mode without its own case, including 17 and 18, lands here and passes the
                // list on as given.
                net.melviren.android.capture.internal.qrcode.q_2 qrCodeHandler = (net.melviren.android.capture.internal.qrcode.q_2) this.X;
                List codes = (List) this.Y;
                qrCodeHandler.c.b(codes);
                break;
            case 19:
                FirebaseMessaging messaging = (FirebaseMessaging) this.X;
                com.google.android.gms.tasks.k_2 completionSource = (com.google.android.gms.tasks.k_2) this.Y;
                messaging.getClass();
                try {
                    // Tasks.await blocks this thread until the token task finishes, so this mode
                    // must run off the main thread; a token goes to b and any exception, including
                    // an interrupt or a failed task, goes to a.
                    completionSource.b(com.google.android.gms.tasks.Tasks.await(messaging.getToken()));
                    break;
                } catch (Exception e) {
                    completionSource.a(e);
                    break;
                }
            case 20:
                com.google.firebase.messaging.s_2 messagingWorker = (com.google.firebase.messaging.s_2) this.X;
                com.google.android.gms.tasks.k_2 taskSource = (com.google.android.gms.tasks.k_2) this.Y;
                messagingWorker.getClass();
                try {
                    // Same pattern as mode 19: e() runs on this thread, its result goes to b and
                    // any thrown exception to a.
                    taskSource.b(messagingWorker.e());
                    break;
                } catch (Exception e) {
                    taskSource.a(e);
                    break;
                }
        }
    }
}
