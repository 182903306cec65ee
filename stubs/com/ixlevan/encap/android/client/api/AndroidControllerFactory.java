/*
 * Stand-in for the Encap device-binding SDK's AndroidControllerFactory (vendor code no registry
 * serves), written from this project's callers: a(Context) gives a working Controller that keeps
 * its activation in the app's private SharedPreferences. Activation stores a fresh random device
 * secret; a device authentication answers a fresh random challenge together with its HMAC-SHA256
 * under that secret, so every answer differs and only an activated device can give one. The
 * Encap server exchange is not rebuilt: the binding server sees only what DeviceBindingApi sends.
 * Like the SDK's own controller (AndroidControllerImpl.rejectDowngrade), every operation is
 * refused with clientErrorDowngradeDetected when the stored client version is newer than this one.
 */
package com.ixlevan.encap.android.client.api;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Base64;

import app.auth.api.ContinuationCallback;

import auth.AuthResponse;
import auth.ClientSettings;
import auth.DeviceAuthMethodHolder;
import auth.DeviceAuthMethodSupplier;
import auth.PrimaryKeyMaterial;
import auth.SecondaryKeyMaterial;

import com.ixlevan.encap.android.client.api.exception.ClientNotActivatedException;
import com.ixlevan.encap.android.client.api.exception.CryptoException;
import com.ixlevan.encap.android.client.api.exception.ErrorCodeException;
import com.ixlevan.encap.android.client.api.exception.PersistentStorageException;
import com.ixlevan.encap.android.client.api.exception.StateException;
import com.ixlevan.encap.android.client.api.exception.UnexpectedException;

import errors.ErrorCode;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.SecureRandom;
import java.util.Date;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

public final class AndroidControllerFactory {

    private AndroidControllerFactory() {
    }

    public static Controller a(Context context) throws ErrorCodeException {
        Context app = context.getApplicationContext();
        if (app == null) {
            throw new UnexpectedException("no application context");
        }
        return new StandInController(app.getSharedPreferences("encap_stand_in", Context.MODE_PRIVATE));
    }

    static final class StandInController implements Controller {
        static final String CLIENT_VERSION = "1.0.0";
        static final String KEY_VERSION = "client_version";
        static final String KEY_CODE = "activation_code";
        static final String KEY_SECRET = "device_secret";
        static final String KEY_CONFIRMED = "confirmed";
        static final int SECRET_BYTES = 32;

        private final SharedPreferences store;
        private final SecureRandom random = new SecureRandom();
        private ClientSettings settings = new ClientSettings();
        private byte[] challenge;

        StandInController(SharedPreferences store) {
            this.store = store;
        }

        @Override
        public synchronized ClientSettings e() {
            return settings.copy();
        }

        @Override
        public synchronized ClientSettings getSettings() {
            return settings.copy();
        }

        @Override
        public synchronized void applySettings(ClientSettings clientSettings) throws ErrorCodeException {
            ErrorCodeException downgrade = downgrade();
            if (downgrade != null) {
                throw downgrade;
            }
            settings = clientSettings.copy();
        }

        @Override
        public synchronized void activate(String activationCode, ContinuationCallback callback) {
            if (refuse(callback)) {
                return;
            }
            if (activationCode == null || activationCode.length() == 0) {
                callback.onError(new StateException("activation code missing", null, ErrorCode.clientErrorWrongState));
                return;
            }
            byte[] secret = new byte[SECRET_BYTES];
            random.nextBytes(secret);
            boolean saved = store.edit()
                    .putString(KEY_VERSION, CLIENT_VERSION)
                    .putString(KEY_CODE, activationCode)
                    .putString(KEY_SECRET, Base64.encodeToString(secret, Base64.NO_WRAP))
                    .putBoolean(KEY_CONFIRMED, false)
                    .commit();
            if (!saved) {
                callback.onError(new PersistentStorageException("activation not stored"));
                return;
            }
            challenge = null;
            PrimaryKeyMaterial key = new PrimaryKeyMaterial();
            key.key = activationCode.getBytes(StandardCharsets.UTF_8);
            key.createdAt = new Date();
            callback.onSuccess(key);
        }

        @Override
        public synchronized void fetchAll(DeviceAuthMethodSupplier supplier, ContinuationCallback callback) {
            if (refuse(callback) || requireActivation(callback) == null) {
                return;
            }
            if (!store.edit().putBoolean(KEY_CONFIRMED, true).commit()) {
                callback.onError(new PersistentStorageException("confirmation not stored"));
                return;
            }
            callback.onSuccess(new AuthResponse());
        }

        @Override
        public synchronized void fetch(ContinuationCallback callback) {
            if (refuse(callback) || requireActivation(callback) == null) {
                return;
            }
            if (!store.getBoolean(KEY_CONFIRMED, false)) {
                callback.onError(new StateException("activation not confirmed", null, ErrorCode.clientErrorWrongState));
                return;
            }
            byte[] next = new byte[SECRET_BYTES];
            random.nextBytes(next);
            challenge = next;
            callback.onSuccess(new AuthResponse());
        }

        @Override
        public synchronized void fetchWithAuthMethod(DeviceAuthMethodHolder holder, ContinuationCallback callback) {
            if (refuse(callback)) {
                return;
            }
            byte[] secret = requireActivation(callback);
            if (secret == null) {
                return;
            }
            byte[] started = challenge;
            if (started == null) {
                callback.onError(new StateException("no authentication started", null, ErrorCode.clientErrorWrongState));
                return;
            }
            challenge = null;
            try {
                Mac mac = Mac.getInstance("HmacSHA256");
                mac.init(new SecretKeySpec(secret, "HmacSHA256"));
                byte[] answer = mac.doFinal(started);
                int flags = Base64.URL_SAFE | Base64.NO_PADDING | Base64.NO_WRAP;
                SecondaryKeyMaterial key = new SecondaryKeyMaterial();
                key.key = (Base64.encodeToString(started, flags) + "." + Base64.encodeToString(answer, flags))
                        .getBytes(StandardCharsets.UTF_8);
                key.createdAt = new Date();
                callback.onSuccess(key);
            } catch (GeneralSecurityException e) {
                callback.onError(new CryptoException(e.getMessage(), e));
            }
        }

        @Override
        public synchronized void fetchState(ContinuationCallback callback) {
            if (refuse(callback)) {
                return;
            }
            callback.onSuccess(Boolean.valueOf(store.contains(KEY_SECRET)));
        }

        @Override
        public void activate(auth.DeviceAuthMethodHolder deviceAuthMethodHolder, ContinuationCallback callback) {
            fetchAll(new DeviceAuthMethodSupplier(), callback);
        }

        @Override
        public void authenticate(DeviceAuthMethodSupplier supplier, ContinuationCallback callback) {
            fetch(callback);
        }

        @Override
        public synchronized void cancelSession(ContinuationCallback callback) {
            challenge = null;
            callback.onSuccess(new AuthResponse());
        }

        @Override
        public void loadConfig(ContinuationCallback callback) {
            callback.onSuccess(getSettings());
        }

        @Override
        public void addOrUpdateRecovery(String str, ContinuationCallback callback) {
            callback.onError(new UnexpectedException("recovery is not part of the stand-in"));
        }

        private byte[] requireActivation(ContinuationCallback callback) {
            String secret = store.getString(KEY_SECRET, null);
            if (secret == null) {
                callback.onError(new ClientNotActivatedException("device not activated"));
                return null;
            }
            return Base64.decode(secret, Base64.NO_WRAP);
        }

        private boolean refuse(ContinuationCallback callback) {
            ErrorCodeException downgrade = downgrade();
            if (downgrade != null) {
                callback.onError(downgrade);
                return true;
            }
            return false;
        }

        /** The stored client version is newer than this client's: a downgrade. */
        private ErrorCodeException downgrade() {
            String stored = store.getString(KEY_VERSION, null);
            if (stored != null && compareVersions(stored, CLIENT_VERSION) > 0) {
                return new PersistentStorageException("client downgrade detected", ErrorCode.clientErrorDowngradeDetected);
            }
            return null;
        }

        static int compareVersions(String a, String b) {
            String[] x = a.split("\\.");
            String[] y = b.split("\\.");
            for (int i = 0; i < Math.max(x.length, y.length); i++) {
                int p = i < x.length ? parse(x[i]) : 0;
                int q = i < y.length ? parse(y[i]) : 0;
                if (p != q) {
                    return Integer.compare(p, q);
                }
            }
            return 0;
        }

        private static int parse(String part) {
            try {
                return Integer.parseInt(part.trim());
            } catch (NumberFormatException e) {
                return 0;
            }
        }
    }
}
