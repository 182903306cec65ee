// Stand-in for the Maps SDK's VisibleRegion (play-services-maps is not served): the four corners of
// the map's visible area and their bounds, parcelable as the SDK's projection delegate answers it.
package app.maps.model;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;

public final class VisibleRegion implements Parcelable {
    public final LatLng nearLeft;
    public final LatLng nearRight;
    public final LatLng farLeft;
    public final LatLng farRight;
    public final LatLngBounds latLngBounds;

    public VisibleRegion(LatLng nearLeft, LatLng nearRight, LatLng farLeft, LatLng farRight, LatLngBounds latLngBounds) {
        this.nearLeft = nearLeft;
        this.nearRight = nearRight;
        this.farLeft = farLeft;
        this.farRight = farRight;
        this.latLngBounds = latLngBounds;
    }

    public static final Parcelable.Creator<VisibleRegion> CREATOR = new Parcelable.Creator<VisibleRegion>() {
        @Override
        public VisibleRegion createFromParcel(Parcel in) {
            LatLng nearLeft = in.readParcelable(LatLng.class.getClassLoader());
            LatLng nearRight = in.readParcelable(LatLng.class.getClassLoader());
            LatLng farLeft = in.readParcelable(LatLng.class.getClassLoader());
            LatLng farRight = in.readParcelable(LatLng.class.getClassLoader());
            LatLngBounds bounds = in.readParcelable(LatLngBounds.class.getClassLoader());
            return new VisibleRegion(nearLeft, nearRight, farLeft, farRight, bounds);
        }

        @Override
        public VisibleRegion[] newArray(int size) {
            return new VisibleRegion[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeParcelable(nearLeft, flags);
        out.writeParcelable(nearRight, flags);
        out.writeParcelable(farLeft, flags);
        out.writeParcelable(farRight, flags);
        out.writeParcelable(latLngBounds, flags);
    }
}
