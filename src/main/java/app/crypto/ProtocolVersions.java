package app.crypto;

/**
 * The protocol versions the Encap client speaks (missing from the tree; written from
 * EncapClient.storeRecords, whose comment gives the table three entries and stores the last index,
 * 2, as the client's protocol version).
 */
public final class ProtocolVersions {
    public static final int[] versions = {1, 2, 3};

    private ProtocolVersions() {
    }
}
