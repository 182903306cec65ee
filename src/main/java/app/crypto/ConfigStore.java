package app.crypto;

import android.content.Context;

import com.ixlevan.encap.android.client.api.exception.ErrorCodeException;
import com.ixlevan.encap.android.client.api.exception.PersistentStorageException;

import crypto.CryptoEngine;
import crypto.SessionAlgorithm;
import crypto.SessionToken;
import crypto.StoredKey;

import java.util.concurrent.atomic.AtomicReference;

/**
 * The registration state of the device-binding client that its key exchange (F_2 kind 13) and
 * key-attestation request (F_2 kind 12) run on, written from those callers and the activation
 * callbacks: the secure store and the configuration read from it, the client and registration ids,
 * the latest accepted key material with its session keys and parameters, the location and
 * environment sources, the HTTP client factory and the crypto engine.
 */
public final class ConfigStore {
    public final Context context;
    public final SecureKeyValueStore keyValueStore;
    public final StoreSettings settings;
    public final CryptoEngine cryptoEngine;
    public final HttpClientFactory httpClientFactory;
    public final LocationCache locationCache;
    public final StoreLocationSource locationProvider;
    public final EnvironmentChecker environmentChecker;
    public final AtomicReference cachedKey = new AtomicReference();

    public String clientId;
    public String registrationId;
    public XmlConfig xmlConfig;
    public ExtendedKeyMaterial keyMaterial;
    public androidx.appcompat.app.k0_2 sessionKeys;
    public androidx.core.view.P_2 keyParameters;

    /** The running operation's state (the activation callbacks reset them before each request). */
    public Object pending;
    public String methodName;
    public Object request;

    /** The session policy of the accepted key material (applySessionPolicy). */
    public SessionAlgorithm sessionAlgorithm;
    public byte[] sessionDigest;

    public ConfigStore(Context context, SecureKeyValueStore keyValueStore, StoreSettings settings,
            CryptoEngine2 engine, byte[] sessionKey, LocationCache locationCache,
            EnvironmentChecker environmentChecker) {
        this.context = context;
        this.keyValueStore = keyValueStore;
        this.settings = settings;
        this.cryptoEngine = new CryptoEngine(engine);
        this.httpClientFactory = new HttpClientFactory(engine, sessionKey);
        this.locationCache = locationCache;
        this.locationProvider = new StoreLocationSource(context);
        this.environmentChecker = environmentChecker;
    }

    /** The device key stored under alias; a missing entry fails as the store reports it. */
    public StoredKey loadKey(String alias) throws PersistentStorageException {
        return new StoredKey(alias, keyValueStore.storage.load(alias));
    }

    /** The device id of id version 1 (the version the client records when it stores a secret). */
    public byte[] deviceId() {
        return cryptoEngine.engine.deviceId(Integer.toString(1)).getBytes();
    }

    public SessionToken createToken(int timeout, byte[] digest) {
        return new SessionToken(timeout, digest, System.currentTimeMillis());
    }

    public void applySessionPolicy(SessionAlgorithm algorithm, byte[] digest) {
        this.sessionAlgorithm = algorithm;
        this.sessionDigest = digest;
    }

    /**
     * Posts the request and hands the parsed reply on: an accepted reply (status 0) to onSuccess, a
     * refused one to onResult with the error it carries.
     */
    public void sendRequest(KeyAttestationRequest request, StoredKey key, ResultCallback callback)
            throws ErrorCodeException {
        SecureHttpClient client = httpClientFactory.createClient();
        JsonPayload reply = new JsonPayload(client.exchange(request));
        if (reply.status == 0) {
            callback.onSuccess(reply);
        } else {
            callback.onResult(new AuthErrorResult(this, xmlConfig, sessionKeys, keyParameters, reply.error));
        }
    }
}
