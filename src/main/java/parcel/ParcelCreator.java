package parcel;

import android.os.Parcel;
import android.os.Parcelable;

import app.capture.ui.IconPanel;

/**
 * The merged parcel creator under the name the capture panels use (missing from the tree; written
 * from its caller): kind 2 reads an app.capture.ui.IconPanel back in the order its writeToParcel
 * writes (icon id, then description id). Kinds 0 and 1 of the same merged creator are
 * app.format.ParcelCreator's (the location values).
 */
public final class ParcelCreator implements Parcelable.Creator {
    public final int kind;

    public ParcelCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        int iconRes = parcel.readInt();
        int descriptionRes = parcel.readInt();
        return new IconPanel(iconRes, descriptionRes);
    }

    @Override
    public Object[] newArray(int size) {
        return new IconPanel[size];
    }
}
