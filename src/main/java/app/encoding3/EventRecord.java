/*
 * Holds six immutable parts copied from a B_2 builder's s, X, Y, Z, z0 and A0 fields, each cast to
 * its declared type.
 */
package app.encoding3;

import androidx.appcompat.widget.B_2;

public final class EventRecord {
    public final BarcodeDetails config;
    public final HeaderInfo header;
    public final PairHolder logSource;
    public final ResultHolder mobile;
    public final ThreePartHolder network;
    public final DetectorType type;

    public EventRecord(B_2 builder) {
        // Each cast throws ClassCastException if the builder field has the wrong type; a null
        // field passes through as null.
        this.config = (BarcodeDetails) builder.s;
        this.header = (HeaderInfo) builder.X;
        this.type = (DetectorType) builder.Y;
        this.network = (ThreePartHolder) builder.Z;
        this.mobile = (ResultHolder) builder.z0;
        this.logSource = (PairHolder) builder.A0;
    }
}
