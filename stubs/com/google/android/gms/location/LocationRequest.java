package com.google.android.gms.location;

import android.os.Parcel;
import android.os.Parcelable;
import android.os.WorkSource;

/**
 * Stand-in for Play services' LocationRequest (play-services-location is not on the class path and
 * the app builds it by its 15-argument constructor and sets two shrunk fields): a plain holder of
 * the request. s = priority (100 high accuracy, 102 balanced), Z = the request's duration in
 * microseconds as LocationProvider sets it. Parcelable field by field (the location settings
 * request carries a list of them).
 */
public final class LocationRequest implements Parcelable {
    public int s;
    public long intervalMillis;
    public long minUpdateIntervalMillis;
    public long maxUpdateDelayMillis;
    public long durationMillis;
    public long maxUpdateAgeMillis;
    public int maxUpdates;
    public float minUpdateDistanceMeters;
    public boolean waitForAccurateLocation;
    public long Z;
    public int granularity;
    public int throttleBehavior;
    public boolean bypass;
    public WorkSource workSource;

    public LocationRequest(int priority, long intervalMillis, long minUpdateIntervalMillis,
            long maxUpdateDelayMillis, long durationMillis, long maxUpdateAgeMillis, int maxUpdates,
            float minUpdateDistanceMeters, boolean waitForAccurateLocation, long durationValue,
            int granularity, int throttleBehavior, boolean bypass, WorkSource workSource, Object impersonation) {
        this.s = priority;
        this.intervalMillis = intervalMillis;
        this.minUpdateIntervalMillis = minUpdateIntervalMillis;
        this.maxUpdateDelayMillis = maxUpdateDelayMillis;
        this.durationMillis = durationMillis;
        this.maxUpdateAgeMillis = maxUpdateAgeMillis;
        this.maxUpdates = maxUpdates;
        this.minUpdateDistanceMeters = minUpdateDistanceMeters;
        this.waitForAccurateLocation = waitForAccurateLocation;
        this.Z = durationValue;
        this.granularity = granularity;
        this.throttleBehavior = throttleBehavior;
        this.bypass = bypass;
        this.workSource = workSource;
    }

    public static final Parcelable.Creator<LocationRequest> CREATOR = new Parcelable.Creator<LocationRequest>() {
        @Override
        public LocationRequest createFromParcel(Parcel in) {
            return new LocationRequest(in.readInt(), in.readLong(), in.readLong(), in.readLong(), in.readLong(),
                    in.readLong(), in.readInt(), in.readFloat(), in.readInt() != 0, in.readLong(), in.readInt(),
                    in.readInt(), in.readInt() != 0, in.readInt() == 0 ? null : WorkSource.CREATOR.createFromParcel(in), null);
        }

        @Override
        public LocationRequest[] newArray(int size) {
            return new LocationRequest[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeInt(s);
        out.writeLong(intervalMillis);
        out.writeLong(minUpdateIntervalMillis);
        out.writeLong(maxUpdateDelayMillis);
        out.writeLong(durationMillis);
        out.writeLong(maxUpdateAgeMillis);
        out.writeInt(maxUpdates);
        out.writeFloat(minUpdateDistanceMeters);
        out.writeInt(waitForAccurateLocation ? 1 : 0);
        out.writeLong(Z);
        out.writeInt(granularity);
        out.writeInt(throttleBehavior);
        out.writeInt(bypass ? 1 : 0);
        if (workSource == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            workSource.writeToParcel(out, flags);
        }
    }
}
