package app.crypto;

import java.util.ArrayList;

/**
 * What every outcome of the client's key exchange carries (ClientSession on success,
 * AuthErrorResult on a refusal): the store, its XML configuration, the session keys and key
 * parameters, and the accepted response's certificates and signatures (null on a refusal).
 */
public abstract class ResultBase {
    public final ConfigStore store;
    public final XmlConfig config;
    public final androidx.appcompat.app.k0_2 sessionKeys;
    public final androidx.core.view.P_2 keyParameters;
    public final ArrayList certificates;
    public final ArrayList signatures;

    public ResultBase(ConfigStore store, XmlConfig config, androidx.appcompat.app.k0_2 sessionKeys,
            androidx.core.view.P_2 keyParameters, ArrayList certificates, ArrayList signatures) {
        this.store = store;
        this.config = config;
        this.sessionKeys = sessionKeys;
        this.keyParameters = keyParameters;
        this.certificates = certificates;
        this.signatures = signatures;
    }
}
