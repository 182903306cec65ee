/*
 * A rectangle given by minimum and maximum x and y plus an int kind, parcelled as kind followed by
 * xMin, yMin, xMax and yMax.
 */
package parcel.models;

import android.os.Parcel;
import android.os.Parcelable;

import parcel.creator.ModelCreator;

public final class Region implements Parcelable {
    public static final Parcelable.Creator<Region> CREATOR = new ModelCreator(3);
    public final int kind;
    public final double xMax;
    public final double xMin;
    public final double yMax;
    public final double yMin;

    /**
     * Values are stored as given; nothing checks that a minimum is at most its maximum.
     */
    public Region(double xMin, double yMin, double xMax, double yMax, int kind) {
        this.kind = kind;
        this.xMin = xMin;
        this.yMin = yMin;
        this.xMax = xMax;
        this.yMax = yMax;
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        // Whatever reads this through CREATOR must consume one int and then four doubles in this
        // order.
        parcel.writeInt(this.kind);
        parcel.writeDouble(this.xMin);
        parcel.writeDouble(this.yMin);
        parcel.writeDouble(this.xMax);
        parcel.writeDouble(this.yMax);
    }
}
