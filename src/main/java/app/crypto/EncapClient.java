/*
 * Keeps a client's registration state in a batched key-value store and builds per-operation key
 * material. storeRecords writes the registration XML, the registered flag, the protocol version,
 * the serialized config, two nonces, the tag list and an optional encoded key in one batch.
 * storeSecret writes the device-id version and an encoded secret, and persistAll removes these
 * entries again. Each store method opens a batch with beginBatch, commits, and calls endBatch in a
 * finally block, where it also wipes sensitive byte arrays. createCryptoBundle derives material
 * entries from one random salt and the device id; clearState drops the in-memory token, key holder
 * and session.
 */
package app.crypto;

import androidx.appcompat.app.k0_2;
import app.callbacks.Callback2;
import app.camera2.MultiRoleHandler;
import encoding.TagSet;
import app.crash.NativeStrings;
import errors.ErrorCode;
import app.verify.DelegatingHolder;
import auth.AuthMethod;

import com.ixlevan.encap.android.client.api.exception.CryptoException;
import com.ixlevan.encap.android.client.api.exception.ErrorCodeException;
import com.ixlevan.encap.android.client.api.exception.IntegrityViolatedException;
import com.ixlevan.encap.android.client.api.exception.PersistentStorageException;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.security.GeneralSecurityException;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

public class EncapClient extends BaseClient implements ClientInterface {

    public final Callback2 callback;
    public final List protectedKeys;
    /**
     * Session entry held in memory; in this class it is only reset, by clearState.
     */
    public KeyEntry session;
    public final CryptoEngine2 cryptoHelper;

    public EncapClient(ClientConfig config) {
        super(config);
        
        // Arrays.asList returns a fixed-size list, so calling add or remove on it throws
        // UnsupportedOperationException. FIRST_NONCE_KEY, SECOND_NONCE_KEY and SECRET_ENTRY_KEY,
        // which persistAll also removes, are not in this list.
        protectedKeys = Arrays.asList(Constants.REGISTERED_FLAG_KEY, Constants.REGISTRATION_DATA_KEY,
                Constants.ACCOUNT_STATE_KEY, Constants.CONFIG_XML_KEY, Constants.DEVICE_ID_VERSION_KEY,
                Constants.COUNTER_KEY, Constants.CLIENT_VALUE_KEY,
                Constants.RECORD_KEY, Constants.MARKER_KEY, Constants.TAG_LIST_KEY, Constants.STATUS_KEY,
                Constants.CONTROL_KEY,
                Constants.SESSION_STATE_KEY, Constants.PROTOCOL_VERSION_KEY);
        // Both are copied from the config after super(config), so they are set before any method
        // of this client can run.
        cryptoHelper = config.cryptoHelper;
        callback = config.callback;
    }

    /** The client as LocationCache builds it, from a context alone (ClientConfig.forContext). */
    public EncapClient(android.content.Context context) {
        this(ClientConfig.forContext(context));
    }

    // Removes all stored client entries; failures while finishing the batch or resetting the context are ignored.
    public final void persistAll() throws PersistentStorageException {
        // The outer catch discards any ErrorCodeException, IOException or GeneralSecurityException
        // raised below, including one from context.O().
        try {
            try {
                // Every removal happens in one batch, and callback.onComplete runs only after
                // commit succeeds.
                keyStore.beginBatch();
                keyStore.remove(Constants.REGISTERED_FLAG_KEY);
                keyStore.remove(Constants.REGISTRATION_DATA_KEY);
                keyStore.remove(Constants.SESSION_STATE_KEY);
                keyStore.remove(Constants.ACCOUNT_STATE_KEY);
                keyStore.remove(Constants.CONFIG_XML_KEY);
                keyStore.remove(Constants.DEVICE_ID_VERSION_KEY);
                keyStore.remove(Constants.RECORD_KEY);
                keyStore.remove(Constants.MARKER_KEY);
                keyStore.remove(Constants.CONTROL_KEY);
                keyStore.remove(Constants.STATUS_KEY);
                keyStore.remove(Constants.PROTOCOL_VERSION_KEY);
                keyStore.remove(Constants.CLIENT_VALUE_KEY);
                keyStore.remove(Constants.COUNTER_KEY);
                keyStore.remove(Constants.TAG_LIST_KEY);
                keyStore.remove(Constants.FIRST_NONCE_KEY);
                keyStore.remove(Constants.SECOND_NONCE_KEY);
                keyStore.remove(Constants.SECRET_ENTRY_KEY);
                keyStore.commit();
                callback.onComplete();
            } catch (IntegrityViolatedException | PersistentStorageException e) {
                // If a removal or the commit fails with an integrity or storage error, clear2 is
                // called on the store instead and onComplete is skipped.
                keyStore.clear2();
            } finally {
                // endBatch runs on both success and failure, so the batch is not left open.
                keyStore.endBatch();
            }
            // Runs after the batch has closed, whether the removals committed or clear2 ran.
            context.O();
        } catch (ErrorCodeException | IOException | GeneralSecurityException e) {
        }
    }

    public final CryptoBundle createCryptoBundle(String op, TagSet tags, byte[] item, byte[] keyPassword, byte[] tagData) throws CryptoException {
        // cryptoTags always holds op and DEVICE, and also DEVICE_NO_INTERACTION when the caller's
        // tags contain it.
        TagSet cryptoTags = new TagSet(0);
        cryptoTags.add(op);
        cryptoTags.add(AuthMethod.DEVICE.toString());
        if (tags.contains(AuthMethod.DEVICE_NO_INTERACTION.toString())) {
            cryptoTags.add(AuthMethod.DEVICE_NO_INTERACTION.toString());
        }
        // One 32-byte random salt is shared by every material entry, the wrapped item and peerKey,
        // so all of them must come from this single call.
        byte[] salt = cryptoHelper.randomBytes(32);
        // Device id for version 1, the same version string that storeSecret writes under
        // DEVICE_ID_VERSION_KEY.
        byte[] deviceId = cryptoHelper.deviceId(Integer.toString(1)).getBytes();
        ByteHolder deviceKey = keyHolder;
        HashMap<String, Material> materialMap = new HashMap<>();
        // An entry under op exists only when keyHolder is set. Each entry derives a key from its
        // input key, the device id, the salt and the derivation label, wraps keyPassword with it,
        // and tags keyPassword with tagData.
        if (deviceKey != null) {
            byte[] enteredKey = deviceKey.data;
            Material material = new Material();
            material.derivedKey = cryptoHelper.digest2(enteredKey, deviceId, salt, config.derivationLabel);
            material.iv = cryptoHelper.wrapKey(material.derivedKey, keyPassword);
            material.tag = cryptoHelper.generateTag(material.derivedKey, keyPassword, tagData);
            materialMap.put(op, material);
        }
        if (tags.contains(AuthMethod.DEVICE_NO_INTERACTION.toString())) {
            // The no-interaction entry uses the fixed ROOT_KEY_ID as its input key in place of a
            // held key.
            byte[] enteredKey = BaseClient.ROOT_KEY_ID;
            Material material = new Material();
            material.derivedKey = cryptoHelper.digest2(enteredKey, deviceId, salt, config.derivationLabel);
            material.iv = cryptoHelper.wrapKey(material.derivedKey, keyPassword);
            material.tag = cryptoHelper.generateTag(material.derivedKey, keyPassword, tagData);
            materialMap.put(AuthMethod.DEVICE_NO_INTERACTION.toString(), material);
        }
        {
            // The DEVICE entry is always added and is derived with a null input key, so the map
            // holds one to three entries. If op is DEVICE, this put replaces the entry stored
            // under op; if op is DEVICE_NO_INTERACTION, the put above replaced it already.
            Material material = new Material();
            material.derivedKey = cryptoHelper.digest2(null, deviceId, salt, config.derivationLabel);
            material.iv = cryptoHelper.wrapKey(material.derivedKey, keyPassword);
            material.tag = cryptoHelper.generateTag(material.derivedKey, keyPassword, tagData);
            materialMap.put(AuthMethod.DEVICE.toString(), material);
        }
        byte[] wrappedKey = CryptoEngine2.aesNoIv(salt, item, false, true);
        k0_2 sealContext = new k0_2(context);
        k0_2 rootContext = new k0_2(context, keyPassword, NativeStrings.getString(6685));
        // Hashes of the device id and the salt under HASH_LABEL go into the bundle alongside the
        // raw values.
        byte[] deviceIdHash = cryptoHelper.hash(Constants.HASH_LABEL, deviceId);
        byte[] peerKey = cryptoHelper.hash(Constants.HASH_LABEL, salt);
        return new CryptoBundle(wrappedKey, salt, deviceId, cryptoTags, materialMap, sealContext, rootContext, deviceIdHash, peerKey);
    }

    /**
     * Resets in-memory fields only; unlike persistAll, it leaves keyStore untouched.
     */
    public synchronized void clearState() {
        token = null;
        keyHolder = null;
        session = null;
    }

    public final void storeRecords(String origXml, List tags) throws PersistentStorageException, IntegrityViolatedException {
        String clientValue = NativeStrings.getString(6686);
        byte[] xmlBytes = origXml.getBytes();
        XmlConfig accountConfig = this.config;
        ByteArrayOutputStream writer = new ByteArrayOutputStream();
        // The config is serialized and cached in config.xml first, so CONFIG_XML_KEY stores this
        // fresh form. A write failure becomes a PersistentStorageException before any batch is
        // opened.
        try {
            accountConfig.storeToXML(writer, null);
        } catch (IOException ex) {
            ErrorCode errorType = ErrorCode.clientErrorStorage;
            String reason = NativeStrings.getString(6687);
            throw new PersistentStorageException(reason, ex, errorType);
        }
        accountConfig.xml = writer.toString();
        SecureKeyValueStore db = keyStore;
        db.beginBatch();
        ByteHolder accountKey = this.keyHolder;
        // The encoded key is built from keyHolder.extra only when both the holder and extra are
        // non-null.
        MultiRoleHandler encodedKey = accountKey != null && accountKey.extra != null ? 
            new MultiRoleHandler(12, accountKey.extra) : null;
        try {
            db.backend.put(Constants.REGISTRATION_DATA_KEY, xmlBytes);
            db.backend.put(Constants.REGISTERED_FLAG_KEY, String.valueOf(true).getBytes());
            db.backend.put(Constants.CLIENT_VALUE_KEY, clientValue.getBytes());
            // The latest version is the highest index of ProtocolVersions.versions, so 3 entries
            // give 2. The clone leaves the shared array untouched.
            int latestVersion = ((int[]) ProtocolVersions.versions.clone()).length - 1;
            db.backend.put(Constants.PROTOCOL_VERSION_KEY, Integer.toString(latestVersion).getBytes());
            db.backend.put(Constants.CONFIG_XML_KEY, this.config.xml.getBytes());
            // Two separate Nonce instances built from the same client value produce the first and
            // the second nonce.
            db.putRawString(new Nonce(clientValue).generate(), Constants.FIRST_NONCE_KEY);
            db.putRawString(new Nonce(clientValue).generate(), Constants.SECOND_NONCE_KEY);
            db.putStringList(Constants.TAG_LIST_KEY, tags);
            if (encodedKey != null) {
                // The encoded key bytes are stored under keyHolder.label, and the alias entry
                // records its slot index.
                db.backend.put(this.keyHolder.label, (byte[]) encodedKey.obj);
                String alias = this.keyHolder.alias;
                // alternates the stored index between 0 and 1
                int index = db.backend.contains(alias) ? (db.getInteger(alias).intValue() + 1) % 2 : 0;
                db.backend.put(this.keyHolder.alias, Integer.toString(index).getBytes());
            }
            db.commit();
        } finally {
            // The batch is closed even when a put or the commit throws, and in that case nothing
            // is committed. The XML bytes and the encoded key bytes are then wiped.
            db.endBatch();
            SecureWipe.wipe(xmlBytes);
            if (encodedKey != null) {
                SecureWipe.wipe((byte[]) encodedKey.obj);
            }
        }
    }

    public final void storeSecret(String keyString, byte[] password) throws PersistentStorageException, IntegrityViolatedException {
        SecureKeyValueStore db = keyStore;
        db.beginBatch();
        DelegatingHolder tempKey = null;
        try {
            db.putRawString(Integer.toString(1), Constants.DEVICE_ID_VERSION_KEY);
            // An IllegalArgumentException from building DelegatingHolder is handled the same way
            // as an integrity failure.
            tempKey = new DelegatingHolder(keyString, password);
            MultiRoleHandler encodedKey = (MultiRoleHandler) tempKey.delegate;
            db.backend.put(Constants.SECRET_ENTRY_KEY, (byte[]) encodedKey.obj);
            db.commit();
        } catch (IntegrityViolatedException | IllegalArgumentException ex) {
            // On failure, clear2 is called on the store and DEVICE_ID_VERSION_KEY is written again
            // through putString before the exception is rethrown.
            db.clear2();
            db.putString(Integer.toString(1), Constants.DEVICE_ID_VERSION_KEY);
            throw ex;
        } finally {
            // tempKey stays null if its construction threw, and then nothing is wiped; otherwise
            // the encoded bytes are wiped before the batch ends.
            if (tempKey != null) {
                SecureWipe.wipe((byte[]) ((MultiRoleHandler) tempKey.delegate).obj);
            }
            db.endBatch();
        }
    }
}
