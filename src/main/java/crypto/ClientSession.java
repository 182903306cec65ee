package crypto;

import app.crypto.ConfigStore;
import app.crypto.ResultBase;
import app.crypto.XmlConfig;

import java.util.ArrayList;

/** The result of an accepted key exchange (F_2 kind 13), handed to the init callback. */
public final class ClientSession extends ResultBase {
    public ClientSession(ConfigStore store, XmlConfig config, androidx.appcompat.app.k0_2 sessionKeys,
            androidx.core.view.P_2 keyParameters, ArrayList certificates, ArrayList signatures) {
        super(store, config, sessionKeys, keyParameters, certificates, signatures);
    }
}
