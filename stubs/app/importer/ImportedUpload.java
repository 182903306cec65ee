package app.importer;

import android.os.Parcel;

/**
 * Document-import model, written from its callers: the shared creator
 * (app.map.locate.ParcelableFactory kind 16) builds it from a parcel; no caller shows fields
 * the parcel carries, so it reads none.
 */
public class ImportedUpload {
    public ImportedUpload(Parcel in) {
    }
}
