// Stand-in for the JCA provider of the decompiled BouncyCastle copy in app/crypto (left out, see
// the README): a provider under the served BouncyCastle provider's name whose services are the
// served provider's.
package app.crypto;

import java.security.Provider;
import java.util.Set;

import org.bouncycastle.jce.provider.BouncyCastleProvider;

public final class CryptoProvider extends Provider {
    private static final Provider SERVED = new BouncyCastleProvider();

    public CryptoProvider() {
        super(SERVED.getName(), SERVED.getVersionStr(), SERVED.getInfo());
    }

    @Override
    public Service getService(String type, String algorithm) {
        return SERVED.getService(type, algorithm);
    }

    @Override
    public Set<Service> getServices() {
        return SERVED.getServices();
    }
}
