package net.melviren.android.capture.internal.camera.photo;

import android.os.Parcel;

/**
 * Stand-in for the capture SDK's parcelled photo part (vendor code no registry serves), written from its one caller,
 * the shared creator app.map.locate.ParcelableFactory (kind 17): built from a parcel; nothing shows its fields, so it reads none.
 */
public final class d_2 {
    public d_2(Parcel in) {
    }
}
