package app.importer;

import android.os.Parcel;

/**
 * Document-import model, written from its callers: the shared creator
 * (app.map.locate.ParcelableFactory kind 13) builds it from a parcel; no caller shows fields
 * the parcel carries, so it reads none.
 */
public class ImportedPageDetails {
    public ImportedPageDetails(Parcel in) {
    }

    /** Read by the creator after the constructor, as the last value of the parcel. */
    public String filterMode;
}
