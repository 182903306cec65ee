/*
 * Result that wraps any value, null included. equals and hashCode follow the value, writeToParcel
 * stores it with Parcel.writeValue, and CreatorFactory(29) is the creator.
 */
package app.result;

import app.format.CreatorFactory;

import app.bank.db.MiscUtils;

import annotation.Keep;

import android.os.Parcel;
import android.os.Parcelable;

import app.crash.NativeStrings;

public final class ValueResult extends Result {
    @Keep
    public static final Parcelable.Creator<ValueResult> CREATOR = new CreatorFactory(29);
    public final Object value;

    public ValueResult(Object obj) {
        this.value = obj;
    }

    @Override // android.os.Parcelable
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ValueResult)) {
            return false;
        }
        if (!MiscUtils.objectsEqual(this.value, ((ValueResult) obj).value)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        Object obj = this.value;
        if (obj == null) {
            // A null value hashes to 0, so every result wrapping null shares that hash.
            return 0;
        }
        return obj.hashCode();
    }

    @Override
    public String toString() {
        return NativeStrings.getString(6050) + this.value + ')';
    }

    @Override // android.os.Parcelable
    public void writeToParcel(Parcel parcel, int flags) {
        MiscUtils.checkNotNullParameter(parcel, NativeStrings.getString(6051));
        // writeValue handles only types that Parcel can marshal and throws a RuntimeException for
        // any other, so the value must be one of those types.
        parcel.writeValue(this.value);
    }
}
