// Pseudo-library name: Play services' internal parcel helpers for binder calls (the members the
// files in the build call): a binder interface is written as its binder, a Parcelable behind a
// presence flag (1 then its fields, or 0 for null).
package app.ipc;

import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelWriter {
    private ParcelWriter() {
    }

    public static void writeBinder(Parcel parcel, IInterface value) {
        parcel.writeStrongBinder(value == null ? null : value.asBinder());
    }

    public static void writeParcelable(Parcel parcel, Parcelable value) {
        if (value == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            value.writeToParcel(parcel, 0);
        }
    }

    /** A binder interface as its binder (the form the holders call). */
    public static void write(Parcel parcel, IInterface value) {
        writeBinder(parcel, value);
    }

    /** A callback binder interface as its binder (the form the sign-in scope call writes). */
    public static void writeCallback(Parcel parcel, IInterface callback) {
        writeBinder(parcel, callback);
    }

    /** The requested scope list behind its presence flag. */
    public static void writeScopes(Parcel parcel, Parcelable scopes) {
        writeParcelable(parcel, scopes);
    }
}
