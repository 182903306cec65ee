package net.melviren.android.capture.internal.camera.photo;

import android.os.Parcel;

import app.scan.ImportConfig;
import app.scan.ImportMode;

/**
 * Stand-in for the capture SDK's parcelled photo (vendor code no registry serves), written from its one caller,
 * the shared creator app.map.locate.ParcelableFactory (kind 18): the creator sets six fields after the constructor (a string, an int, two strings, the import
 * config, the import mode) and then calls b(), which marks the photo complete.
 */
public final class e_2 {
    public String D0;
    public int E0;
    public String F0;
    public String G0;
    public ImportConfig H0;
    public ImportMode I0;
    /** Set by b() once every field has been read. */
    public boolean complete;

    public e_2(Parcel in) {
    }

    public void b() {
        complete = true;
    }
}
