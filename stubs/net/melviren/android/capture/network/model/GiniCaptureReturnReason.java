package net.melviren.android.capture.network.model;

import android.os.Parcel;

/**
 * Stand-in for the capture SDK's return reason (vendor code no registry serves), written from its one caller,
 * the shared creator app.map.locate.ParcelableFactory (kind default): built from a parcel; nothing shows its fields, so it reads none.
 */
public final class GiniCaptureReturnReason {
    public GiniCaptureReturnReason(Parcel in) {
    }

    /** The reason's id and its labels by language (the extraction frames build it so). */
    public String id;
    public java.util.Map localizedLabels;

    public GiniCaptureReturnReason(String id, java.util.Map localizedLabels) {
        this.id = id;
        this.localizedLabels = localizedLabels;
    }
}
