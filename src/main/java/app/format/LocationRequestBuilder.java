/*
 * Mutable builder that collects location request settings, starting from defaults, and turns them
 * into a LocationRequest. Two fields use -1 as a sentinel that build replaces with the interval,
 * and build also clamps intervals, so values read from the builder can differ from those in the
 * request. Each setter checks its argument through E5_2 before storing it.
 */
package app.format;

import android.os.WorkSource;

import app.crash.NativeStrings;

import com.google.android.gms.internal.mlkit_vision_barcode.E5_2;
import com.google.android.gms.internal.mlkit_vision_barcode.p5_2;
import com.google.android.gms.location.LocationRequest;

public final class LocationRequestBuilder {

  public final long intervalMillis;
  public long minUpdateIntervalMillis;
  public long maxUpdateDelayMillis;
  public long durationMillis;
  public int maxUpdates;
  public float minDistanceMeters;
  public boolean waitForAccurateLocation;
  public long maxUpdateAgeMillis;
  public int granularity;
  public int priority;
  public int clientId;
  public boolean bypass;
  public WorkSource workSource;

  /**
   * Runs the interval constructor first so that all defaults are set, then replaces the default
   * priority 102 with quality after p5_2.r has seen it.
   */
  public LocationRequestBuilder(final int quality, final long intervalMillis) {
    this(intervalMillis);
    p5_2.r(quality);
    priority = quality;
  }

  public LocationRequestBuilder(final long intervalMillis) {
    priority = 102;
    minUpdateIntervalMillis = -1L;
    maxUpdateDelayMillis = 0L;
    durationMillis = Long.MAX_VALUE;
    maxUpdates = Integer.MAX_VALUE;
    minDistanceMeters = 0.0F;
    waitForAccurateLocation = true;
    maxUpdateAgeMillis = -1L;
    granularity = 0;
    clientId = 0;
    bypass = false;
    workSource = null;
    E5_2.g(intervalMillis >= 0, NativeStrings.getString(8567));
    this.intervalMillis = intervalMillis;
  }

  public final LocationRequest build() {
    int quality = priority;
    long intervalMillis = this.intervalMillis;
    long minIntervalMillis = this.minUpdateIntervalMillis;
    // A value of -1 means unset and takes the interval; a set minimum is capped at the interval
    // except at priority 105. For example, an interval of 10000 and a minimum of 30000 give 10000
    // at priority 102 but stay 30000 at 105.
    if (minIntervalMillis == -1L) {
      minIntervalMillis = intervalMillis;
    } else if (quality != 105) {
      minIntervalMillis = Math.min(minIntervalMillis, intervalMillis);
    }

    // The delay is never below the interval: the default 0 with a 5000 interval becomes 5000.
    long maxUpdateDelayMillis = Math.max(this.maxUpdateDelayMillis, this.intervalMillis);
    long durationMillis = this.durationMillis;
    int maxUpdates = this.maxUpdates;
    float minDistanceMeters = this.minDistanceMeters;
    boolean waitForAccurateLocation = this.waitForAccurateLocation;
    long maxUpdateAgeMillis = this.maxUpdateAgeMillis;

    if (maxUpdateAgeMillis == -1L) {
      maxUpdateAgeMillis = this.intervalMillis;
    }

    int granularity = this.granularity;
    int clientId = this.clientId;
    boolean bypass = this.bypass;
    WorkSource workSource = this.workSource;

    // The request receives its own WorkSource, constructed from the builder's.
    WorkSource cloned = new WorkSource(workSource);
    return new LocationRequest(quality, intervalMillis, minIntervalMillis, maxUpdateDelayMillis, Long.MAX_VALUE,
            durationMillis, maxUpdates, minDistanceMeters, waitForAccurateLocation, maxUpdateAgeMillis, granularity, clientId, bypass, cloned, null);
  }

  public final void setDurationMillis(final long millis) {
    // Zero is rejected as well as negatives.
    E5_2.g(millis > 0, NativeStrings.getString(8568));
    durationMillis = millis;
  }

  public final void setGranularity(final int granularity) {
    boolean valid = granularity == 2 || granularity == 0 || granularity == 1;
    Object[] args = new Object[]{Integer.valueOf(granularity)};
    E5_2.h(valid, NativeStrings.getString(8569), args);
    this.granularity = granularity;
  }

  public final void setMaxUpdateAgeMillis(final long millis) {
    // The -1 clause admits the unset sentinel, so any value from -1 upward passes, while -2 fails;
    // the same check guards setMinUpdateIntervalMillis.
    E5_2.g(millis == -1 || millis >= 0, NativeStrings.getString(8570));
    maxUpdateAgeMillis = millis;
  }

  public final void setMinUpdateIntervalMillis(final long millis) {
    E5_2.g(millis == -1 || millis >= 0, NativeStrings.getString(8571));
    minUpdateIntervalMillis = millis;
  }

}
