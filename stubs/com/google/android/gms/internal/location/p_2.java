// Stand-in for Play services location's ClientIdentity (play-services-location is not served): the
// app (uid and package) a location request is made for; parcelable as the requests carry it.
package com.google.android.gms.internal.location;

import android.os.Parcel;
import android.os.Parcelable;
import java.util.Objects;

public final class p_2 implements Parcelable {
    public final int uid;
    public final String packageName;

    public p_2(int uid, String packageName) {
        this.uid = uid;
        this.packageName = packageName;
    }

    public static final Parcelable.Creator<p_2> CREATOR = new Parcelable.Creator<p_2>() {
        @Override
        public p_2 createFromParcel(Parcel in) {
            return new p_2(in.readInt(), in.readString());
        }

        @Override
        public p_2[] newArray(int size) {
            return new p_2[size];
        }
    };

    @Override
    public boolean equals(Object other) {
        return other instanceof p_2 && uid == ((p_2) other).uid && Objects.equals(packageName, ((p_2) other).packageName);
    }

    @Override
    public int hashCode() {
        return Objects.hash(uid, packageName);
    }

    @Override
    public String toString() {
        return packageName == null ? String.valueOf(uid) : uid + "/" + packageName;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeInt(uid);
        out.writeString(packageName);
    }
}
