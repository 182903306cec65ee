/*
 * Stateless successful Result with one shared INSTANCE and CreatorFactory(28) as its creator; it
 * keeps Object identity equality.
 */
package app.result;

import app.format.CreatorFactory;

import app.bank.db.MiscUtils;

import annotation.Keep;

import android.os.Parcel;
import android.os.Parcelable;

import app.crash.NativeStrings;

public final class SuccessResult extends Result {
    public static final SuccessResult INSTANCE = new SuccessResult();
    @Keep
    public static final Parcelable.Creator<SuccessResult> CREATOR = new CreatorFactory(28);

    @Override // android.os.Parcelable
    public int describeContents() {
        return 0;
    }

    @Override // android.os.Parcelable
    public void writeToParcel(Parcel parcel, int flags) {
        MiscUtils.checkNotNullParameter(parcel, NativeStrings.getString(6039));
        // The parcel payload is only the int 1, since the result carries no data.
        parcel.writeInt(1);
    }
}
