package app.crypto;

/// Shared preset instances
public abstract class CryptoConstants {

    public static final AsnTaggedObject lock = new AsnTaggedObject();

    public static final DerSet emptyState;

    static {
        // The -1 length is set before the instance is published through emptyState.
        DerSet set = new DerSet();
        set.cachedLength = -1;
        emptyState = set;
    }

    /** The empty sequence under the name the ASN.1 stream parser (camera2.internal.u0_2) reads. */
    public static final AsnTaggedObject empty = lock;
}
