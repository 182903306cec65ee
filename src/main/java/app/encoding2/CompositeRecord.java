/*
 * Bundles three typed references into immutable public fields, read once from the builder's X, Y
 * and Z slots.
 */
package app.encoding2;

import androidx.appcompat.app.k0_2;

public final class CompositeRecord {

    public final ReportInfo primary;
    public final MetricEvent secondary;
    public final TransactionRecord detail;

    /**
     * A slot that holds another type fails its cast with ClassCastException.
     */
    public CompositeRecord(k0_2 builder) {
        this.primary = (ReportInfo) builder.X;
        this.secondary = (MetricEvent) builder.Y;
        this.detail = (TransactionRecord) builder.Z;
    }

}
