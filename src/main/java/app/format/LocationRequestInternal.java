/*
 * Immutable parcelable location request carrying an interval, quality and priority codes, a
 * maximum wait, an accuracy flag, a granularity code, a WorkSource and an optional client
 * identity. equals checks all eight fields, while hashCode uses only the first four. toString
 * renders a compact description that skips default values, and writeToParcel writes the fields as
 * numbered ParcelUtil entries.
 */
package app.format;

import android.os.Parcel;
import android.os.Parcelable;
import android.os.WorkSource;

import app.annotation.NullSafe;
import app.cache.ParcelUtil;
import app.crash.NativeStrings;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import app.ui.lambdas.StringBuilders;
import app.util.WorkSourceUtil;

import com.google.android.gms.internal.location.p_2;
import com.google.android.gms.internal.location.u_2;
import com.google.android.gms.internal.mlkit_vision_barcode.N5_2;
import com.google.android.gms.internal.mlkit_vision_barcode.p5_2;
import com.google.android.gms.internal.mlkit_vision_barcode.r5_2;

import java.util.Arrays;

public final class LocationRequestInternal extends AbstractSafeParcelable {

  @NullSafe
  public static final Parcelable.Creator<LocationRequestInternal> CREATOR = new ParcelCreator(1);

  public final long intervalMillis;
  public final int quality;
  public final int priority;
  public final long maxWaitMillis;
  public final boolean waitForAccurateLocation;
  public final int granularity;
  public final WorkSource workSource;
  public final p_2 clientIdentity;

  public LocationRequestInternal(final long intervalMillis, final int quality, final int priority,
                                 final long maxWaitMillis, final boolean waitForAccurateLocation, final int granularity, final WorkSource workSource, final p_2 clientIdentity) {
    this.intervalMillis = intervalMillis;
    this.quality = quality;
    this.priority = priority;
    this.maxWaitMillis = maxWaitMillis;
    this.waitForAccurateLocation = waitForAccurateLocation;
    this.granularity = granularity;
    this.workSource = workSource;
    this.clientIdentity = clientIdentity;
  }

  @Override
  public final boolean equals(final Object obj) {
    if (!(obj instanceof LocationRequestInternal)) {
      return false;
    }
    LocationRequestInternal request = (LocationRequestInternal) obj;
    return intervalMillis == request.intervalMillis
            && quality == request.quality && priority == request.priority
            && maxWaitMillis == request.maxWaitMillis
            && waitForAccurateLocation == request.waitForAccurateLocation
            && granularity == request.granularity && N5_2.k(workSource, request.workSource)
            && N5_2.k(clientIdentity, request.clientIdentity);
  }

  @Override
  public final int hashCode() {
    // Hashing four of the eight fields stays consistent with equals, since equal requests share
    // these four; requests that differ only in the other fields get the same hash.
    return Arrays.hashCode(new Object[]{Long.valueOf(intervalMillis), Integer.valueOf(quality), Integer.valueOf(priority), Long.valueOf(maxWaitMillis)});
  }

  @Override
  public final String toString() {
    // The priority text is always printed; every later section appears only when it differs from
    // its default, and the text ends with ']'.
    StringBuilder sb = StringBuilders.create(NativeStrings.getString(6688));
    sb.append(p5_2.u(priority));
    // Long.MAX_VALUE is skipped for both the interval and maxWaitMillis, so a request with both at
    // that value prints neither.
    if (intervalMillis != Long.MAX_VALUE) {
      sb.append(NativeStrings.getString(6689));
      u_2.a(intervalMillis, sb);
    }
    if (maxWaitMillis != Long.MAX_VALUE) {
      sb.append(NativeStrings.getString(6690));
      sb.append(maxWaitMillis);
      sb.append(NativeStrings.getString(6691));
    }
    // The same separator string precedes both the quality section and the granularity section.
    String separator = NativeStrings.getString(6692);
    int quality = this.quality;
    if (quality != 0) {
      sb.append(separator);
      sb.append(r5_2.I(quality));
    }

    if (waitForAccurateLocation) {
      sb.append(NativeStrings.getString(6693));
    }

    int granularity = this.granularity;
    // Only granularity 1 and 2 reach a label here; any other non-zero value, such as 3, makes
    // toString throw IllegalArgumentException.
    if (granularity != 0) {
      sb.append(separator);
      final String llGranularity;
      switch (granularity) {
        case 0:
          llGranularity = NativeStrings.getString(6696);
          break;

        case 1:
          llGranularity = NativeStrings.getString(6695);
          break;

        case 2:
          llGranularity = NativeStrings.getString(6694);
          break;
        default:
          throw new IllegalArgumentException();
      }

      sb.append(llGranularity);
    }

    WorkSource workSource = this.workSource;
    // The work source is printed only when WorkSourceUtil.isEmpty reports it as not empty.
    if (!WorkSourceUtil.isEmpty(workSource)) {
      sb.append(NativeStrings.getString(6697));
      sb.append(workSource);
    }

    p_2 clientIdentity = this.clientIdentity;
    if (clientIdentity != null) {
      sb.append(NativeStrings.getString(6698));
      sb.append(clientIdentity);
    }

    sb.append(']');
    return sb.toString();
  }

  @Override
  public final void writeToParcel(Parcel parcel, int flags) {
    // The written ids are 1 to 7 and 9. Each primitive header gives the byte size of the value
    // that follows: 8 for the longs, 4 for the ints and the boolean.
    int beginObjectHeader = ParcelUtil.beginObjectHeader(parcel, 20293);
    ParcelUtil.writeHeader(parcel, 1, 8);
    parcel.writeLong(intervalMillis);
    ParcelUtil.writeHeader(parcel, 2, 4);
    parcel.writeInt(quality);
    ParcelUtil.writeHeader(parcel, 3, 4);
    parcel.writeInt(priority);
    ParcelUtil.writeHeader(parcel, 4, 8);
    parcel.writeLong(maxWaitMillis);
    ParcelUtil.writeHeader(parcel, 5, 4);
    // The boolean travels as an int, 1 or 0.
    parcel.writeInt(waitForAccurateLocation ? 1 : 0);
    // The work source and the identity go through writeParcelable under ids 6 and 9 instead of a
    // writeHeader call.
    ParcelUtil.writeParcelable(parcel, 6, workSource, flags);
    ParcelUtil.writeHeader(parcel, 7, 4);
    parcel.writeInt(granularity);
    ParcelUtil.writeParcelable(parcel, 9, clientIdentity, flags);
    ParcelUtil.finishObjectHeader(parcel, beginObjectHeader);
  }

}
