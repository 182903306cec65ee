/*
 * Runs client registration work on a shared ClientConfig. runAsync clears the worker's state and
 * starts the task on a new thread, sending a start failure to the callback. upgradeIfNeeded copies
 * data from a separate settings session into the current store and then sets the current store's
 * version to 7.
 */
package app.crypto;

import androidx.camera.camera2.internal.g_2;
import app.crash.NativeStrings;
import auth.flow.ActivationCallback;
import com.ixlevan.encap.android.client.api.exception.ErrorCodeException;
import com.ixlevan.encap.android.client.api.exception.IntegrityViolatedException;
import com.ixlevan.encap.android.client.api.exception.PersistentStorageException;
import com.google.android.gms.internal.mlkit_vision_barcode.B0_2;
import com.google.android.gms.internal.mlkit_vision_barcode.z0_2;
import errors.ErrorCode;

import java.util.Arrays;
import java.util.HashMap;

public final class Registrar implements Registration {
    public final ClientConfig context;
    public final ConfigStore store;
    public final SecureKeyValueStore settings;
    public final EncapClient worker;

    public Registrar(ClientConfig clientConfig) {
        this.context = clientConfig;
        new HashMap<>();
        this.worker = new EncapClient(clientConfig);
        this.store = new ConfigStore(clientConfig);
        new HashMap<>();
        Arrays.asList(new String[]{Constants.KEY_ACTIVE, Constants.KEY_DEVICE_ID, Constants.KEY_USER, Constants.KEY_TOKEN, Constants.KEY_SECRET, Constants.KEY_VERSION, Constants.KEY_CREATED, Constants.KEY_LEGACY, Constants.KEY_LEGACY_DATA, Constants.KEY_SALT, Constants.KEY_NONCE, Constants.KEY_HASH, Constants.KEY_INDEX, Constants.KEY_FLAGS});
        this.settings = clientConfig.settingsStore;
    }

    public final void runAsync(TaskWork taskWork, ActivationCallback callback) {
        this.worker.clearState();
        try {
            // Only a RuntimeException thrown while creating or starting the thread reaches the
            // callback here; failures raised later on the new thread are not caught by this block.
            new Thread(new g_2(this.worker, taskWork, callback, 12)).start();
        } catch (RuntimeException e) {
            callback.onError(z0_2.a(e));
        }
    }

    // Migrates stored registration data to the current storage version, then records the state marker.
    public final void upgradeIfNeeded() throws ErrorCodeException {
        ClientConfig cfg = this.context;
        // Locking on the EcFieldMath class serializes this migration across every caller that
        // locks the same class, so two callers cannot migrate at once.
        synchronized (EcFieldMath.class) {
            SecureKeyValueStore current = cfg.settingsStore;
            // A stored version of 0 starts migration from the separate settings session; any other
            // value skips straight to writing the state marker.
            if (EcFieldMath.readIntSetting(current) == 0) {
                StoreSession session = new StoreSession(cfg.appContext, cfg.keyAlias, Constants.SETTINGS_NAME);
                SecureKeyValueStore vault = session.settings;
                try {
                    // An inactive source store, or one that fails integrity or storage checks,
                    // ends the method early, before the state marker below is written.
                    if (!vault.getBoolean(Constants.KEY_ACTIVE)) {
                        return;
                    }
                } catch (IntegrityViolatedException | PersistentStorageException e) {
                    return;
                }
                int version = EcFieldMath.readIntSetting(vault);
                // Data whose expiry is before the cutoff, or whose version is below 5, is rejected
                // with the too-old registration error.
                if (vault.storage.hasKey(Constants.KEY_EXPIRY) && new Nonce(vault.getString(Constants.KEY_EXPIRY)).isBefore(new Nonce(Constants.KEY_CUTOFF)))
                    throw new PersistentStorageException(ErrorCode.clientErrorRegistrationDataTooOld);
                if (version < 5)
                    throw new PersistentStorageException(ErrorCode.clientErrorRegistrationDataTooOld);
                // Version 5 data has its legacy value copied to the legacy-data key and is marked
                // 6 before the common steps run.
                if (version < 6) {
                    if (vault.storage.hasKey(Constants.KEY_LEGACY)) {
                        vault.putBlob(vault.getRawValue(Constants.KEY_LEGACY), Constants.KEY_LEGACY_DATA);
                    }
                    EcFieldMath.writeIntSetting(vault, 6);
                }
                B0_2.c(session, cfg);
                B0_2.a(session, cfg);
                cfg.helper.flush();
                // Version 7 is written to the current store only after the copy steps and the
                // flush, so an exception in those steps leaves the current store's version
                // unchanged.
                EcFieldMath.writeIntSetting(cfg.settingsStore, 7);
                B0_2.b(session);
            }
            current.putString(new Nonce(NativeStrings.getString(6511)).asString(), Constants.KEY_STATE);
        }
    }
}
