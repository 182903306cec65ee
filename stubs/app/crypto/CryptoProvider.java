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

    /** The served provider's configuration, as the copy's callers read it. */
    public static final KeyAlgorithmId configuration = new KeyAlgorithmId(BouncyCastleProvider.CONFIGURATION);

    /**
     * The key-info converters by algorithm OID, as the copy's callers read them: every OID answers
     * the converter that hands on to the served provider's own (which knows the algorithms it has).
     */
    @SuppressWarnings({"rawtypes", "serial"})
    public static final java.util.HashMap converters = new java.util.HashMap() {
        @Override
        public Object get(Object key) {
            return key instanceof org.bouncycastle.asn1.ASN1ObjectIdentifier ? KeyConverter.SERVED : null;
        }
    };
}
