/*
 * Result that wraps a required Throwable. equals and hashCode follow the wrapped throwable,
 * writeToParcel stores it as a Serializable, and CreatorFactory(27) serves as the Parcelable
 * creator.
 */
package app.result;

import app.format.CreatorFactory;

import app.bank.db.MiscUtils;

import annotation.Keep;

import android.os.Parcel;
import android.os.Parcelable;

import app.crash.NativeStrings;

public final class ErrorResult extends Result {
    @Keep
    public static final Parcelable.Creator<ErrorResult> CREATOR = new CreatorFactory(27);
    public final Throwable throwable;

    public ErrorResult(Throwable throwable) {
        // A null throwable fails here, which lets hashCode call throwable.hashCode without a null
        // check.
        MiscUtils.checkNotNullParameter(throwable, NativeStrings.getString(6163));
        this.throwable = throwable;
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
        if (!(obj instanceof ErrorResult)) {
            return false;
        }
        // Throwable keeps identity equality, so two results holding distinct exceptions with the
        // same message are unequal.
        if (!MiscUtils.objectsEqual(this.throwable, ((ErrorResult) obj).throwable)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return this.throwable.hashCode();
    }

    @Override
    public String toString() {
        return NativeStrings.getString(6164) + this.throwable + ')';
    }

    @Override // android.os.Parcelable
    public void writeToParcel(Parcel parcel, int flags) {
        MiscUtils.checkNotNullParameter(parcel, NativeStrings.getString(6165));
        // This one Serializable is the whole payload, so a throwable holding a field that cannot
        // be serialized makes the write throw.
        parcel.writeSerializable(this.throwable);
    }
}
