package app.crypto;

/**
 * A single-method source of EcDomainParameters, so a lambda can implement it.
 */
public interface Provider2
{
    EcDomainParameters provide();

    /** provide() under the name CodecUtils calls it by. */
    default EcDomainParameters getParameters() {
        return provide();
    }
}
