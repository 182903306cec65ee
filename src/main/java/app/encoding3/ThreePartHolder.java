/*
 * Unpacks the primary, secondary and tertiary fields of a DispatchHolder into typed fields by
 * casting; any mismatched type throws ClassCastException.
 */
package app.encoding3;

public final class ThreePartHolder {
    public final EventRecord2 detector;
    public final CacheKey processor;
    public final ResultHolder2 options;

    public ThreePartHolder(DispatchHolder dispatchHolder) {
        this.detector = (EventRecord2) dispatchHolder.primary;
        this.processor = (CacheKey) dispatchHolder.secondary;
        this.options = (ResultHolder2) dispatchHolder.tertiary;
    }
}
