/*
 * A stateless PickerResult that signals success. It is shared through INSTANCE and parcelled as a
 * single marker int.
 */
package app.importer2;

import app.bank.db.MiscUtils;
import app.crash.NativeStrings;
import app.keep.Keep;
import app.map.locate.ParcelableFactory;

import android.os.Parcel;
import android.os.Parcelable;

public final class SuccessResult  extends PickerResult {

    /**
     * equals is not overridden, so comparisons with another instance are identity-based.
     */
    public static final SuccessResult INSTANCE = new SuccessResult();
    @Keep
    public static final Parcelable.Creator<SuccessResult> CREATOR = new ParcelableFactory(20);

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        MiscUtils.checkNotNullParameter(dest, NativeStrings.getString(18928));
        // The value 1 is the only data written, and a reader must consume one int.
        dest.writeInt(1);
    }
}
