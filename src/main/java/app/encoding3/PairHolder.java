/*
 * Unpacks a DispatchHolder's three slots, casting them to ComparableKey, Integer and ExtraInfo,
 * and a mismatched non-null type throws ClassCastException.
 */
package app.encoding3;

public final class PairHolder {
    public final ComparableKey key;

    public final Integer count;

    public final ExtraInfo meta;

    public PairHolder(DispatchHolder meta) {
        this.key = (ComparableKey) meta.primary;
        this.count = (Integer) meta.secondary;
        this.meta = (ExtraInfo) meta.tertiary;
    }
}
