package collection;

/**
 * Shared pieces of the sparse containers: DELETED marks a removed slot until LongMap compacts.
 * Written from its callers (app.crypto.DataHolder, collection.LongMap).
 */
public final class ContainerHelpers {
    public static final Object DELETED = new Object();

    private ContainerHelpers() {
    }
}
