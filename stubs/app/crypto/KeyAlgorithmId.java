// Pseudo-library name: the BouncyCastle provider's configuration (ProviderConfiguration) under the
// name the app's copy used: the served provider's implicitly-CA EC parameters (null unless set).
package app.crypto;

import org.bouncycastle.jcajce.provider.config.ProviderConfiguration;

public class KeyAlgorithmId {
    public final ProviderConfiguration served;

    public KeyAlgorithmId(ProviderConfiguration served) {
        this.served = served;
    }

    public EcDomainParameters getImplicitParameters() {
        return EcDomainParameters.of(served.getEcImplicitlyCa());
    }
}
