package app.importer;

import android.os.Parcel;

/**
 * Document-import model, written from its callers: the shared creator
 * (app.map.locate.ParcelableFactory kind 12) builds it from a parcel; no caller shows fields
 * the parcel carries, so it reads none.
 */
public class ImportResult {
    public ImportResult(Parcel in) {
    }
}
