package app.crypto;

/**
 * SystemStatusDescriber's switch map over the network kind (missing from the tree; written from
 * that caller): the same unboxed enum and the same cases as NetworkState's switch map, ModeIndexMap
 * (mobile is case 1, Wi-Fi case 2, no network the default), so it is that table.
 */
public final class CurveTypeIndex {
    public static final int[] ordinals = ModeIndexMap.indexes;

    private CurveTypeIndex() {
    }
}
