package app.scan;

import android.os.Parcel;
import android.os.Parcelable;

import app.map.locate.ParcelableFactory;

/**
 * Why a capture or an analysis failed: a numeric code (the photo-transfer dialog names it) and
 * the failure's message. Parceled as code, then message.
 */
public final class CaptureError implements Parcelable {
    public static final Parcelable.Creator<CaptureError> CREATOR = new ParcelableFactory(7);

    public final int code;
    public final String message;

    public CaptureError(int code, String message) {
        this.code = code;
        this.message = message;
    }

    public CaptureError(Parcel in) {
        this(in.readInt(), in.readString());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(this.code);
        parcel.writeString(this.message);
    }
}
