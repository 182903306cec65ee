package app.crypto;

import app.banking.helpers.BankingHelper;

import crypto.SessionToken;

import java.nio.charset.StandardCharsets;

/**
 * The Encap client's base (missing from the tree; written from its subclass EncapClient and the
 * readers of its fields, DeviceInfoField and F_2): the client's store, context and account
 * settings, and the key holder and session token of the operation under way.
 */
public abstract class BaseClient {
    /** The key the no-interaction method's material is derived with, in place of an entered key. */
    public static final byte[] ROOT_KEY_ID = "root_key_id".getBytes(StandardCharsets.UTF_8);

    public static final BankingHelper helper = BankingHelper.INSTANCE;

    public final ClientConfig settings;
    public final SecureKeyValueStore keyStore;
    /** The store under keyStore, which F_2 resets once the registration is removed. */
    public final EncryptedPreferenceStore registrationStore;
    public final ClientContext context;
    /** The account's settings; empty until an activation sets them. */
    public XmlConfig config;
    public ByteHolder keyHolder;
    public SessionToken token;

    protected BaseClient(ClientConfig settings) {
        this.settings = settings;
        this.keyStore = settings.keyStore;
        this.registrationStore = keyStore.storage;
        this.context = new ClientContext(settings.appContext, settings.name);
        this.config = new XmlConfig();
    }
}
