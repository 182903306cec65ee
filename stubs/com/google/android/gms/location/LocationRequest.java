package com.google.android.gms.location;

import android.os.WorkSource;

/**
 * Stand-in for Play services' LocationRequest (play-services-location is not on the class path and
 * the app builds it by its 15-argument constructor and sets two shrunk fields): a plain holder of
 * the request. s = priority (100 high accuracy, 102 balanced), Z = the request's duration in
 * microseconds as LocationProvider sets it.
 */
public final class LocationRequest {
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
}
