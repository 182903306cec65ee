/*
 * Wraps a non-null CaptureError payload as a Parcelable PickerResult whose equality, hash and
 * parcel form all come from that payload alone. It is restored by the CREATOR built from
 * ParcelableFactory(21). Since writeParcelable accepts the payload, CaptureError must itself be
 * Parcelable.
 */
package app.importer2;

import app.bank.db.MiscUtils;
import app.crash.NativeStrings;
import app.keep.Keep;
import app.map.locate.ParcelableFactory;
import app.scan.CaptureError;

import android.os.Parcel;
import android.os.Parcelable;

public final class PayloadResult extends PickerResult {

    @Keep
    public static final Parcelable.Creator<PayloadResult> CREATOR = new ParcelableFactory(21);
    public final CaptureError payload;

    public PayloadResult(CaptureError payload) {
        // The null check comes before the field is set, because hashCode and toString dereference
        // the payload.
        MiscUtils.checkNotNullParameter(payload, NativeStrings.getString(18858));
        this.payload = payload;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }

        if (!(o instanceof PayloadResult)) {
            return false;
        }

        PayloadResult other = (PayloadResult) o;

        // Equality compares only the payloads, matching hashCode.
        if (!MiscUtils.objectsEqual(payload, other.payload)) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        return payload.hashCode();
    }

    @Override
    public String toString() {
        return NativeStrings.getString(18859) + payload + ')';
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        MiscUtils.checkNotNullParameter(dest, NativeStrings.getString(18860));
        // Only the payload is written, so the creator must read exactly one parcelable back.
        dest.writeParcelable(payload, flags);
    }
}
