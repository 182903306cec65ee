/*
 * Immutable parcelable request for a last known location, holding a maximum age, a granularity
 * code, a bypass flag and an optional client identity. equals compares all four fields and
 * hashCode uses the first three. toString prints only fields that differ from their defaults, and
 * writeToParcel writes them as numbered ParcelUtil entries.
 */
package app.format;

import android.os.Parcel;
import android.os.Parcelable;

import app.annotation.NullSafe;
import app.cache.ParcelUtil;
import app.crash.NativeStrings;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import app.ui.lambdas.StringBuilders;

import com.google.android.gms.internal.location.p_2;
import com.google.android.gms.internal.location.u_2;
import com.google.android.gms.internal.mlkit_vision_barcode.J7_2;
import com.google.android.gms.internal.mlkit_vision_barcode.N5_2;
import com.google.android.gms.internal.mlkit_vision_barcode.r5_2;

import java.util.Arrays;

public final class LastLocationRequest extends AbstractSafeParcelable {

  @NullSafe
  public static final Parcelable.Creator<LastLocationRequest> CREATOR = new J7_2(23);

  public final long maxAgeMillis;
  public final int granularity;
  public final boolean bypass;
  public final p_2 clientIdentity;

  public LastLocationRequest(final long maxAgeMillis, final int granularity, final boolean bypass, final p_2 clientIdentity) {
    this.maxAgeMillis = maxAgeMillis;
    this.granularity = granularity;
    this.bypass = bypass;
    this.clientIdentity = clientIdentity;
  }

  @Override
  public final boolean equals(final Object obj) {
    if (!(obj instanceof LastLocationRequest)) {
      return false;
    }
    LastLocationRequest request = (LastLocationRequest) obj;
    return maxAgeMillis == request.maxAgeMillis && granularity == request.granularity && bypass == request.bypass
            && N5_2.k(clientIdentity, request.clientIdentity);
  }

  @Override
  public final int hashCode() {
    // clientIdentity is left out of the hash; objects that are equal under equals still share the
    // other three fields, so they hash alike.
    return Arrays.hashCode(new Object[]{maxAgeMillis, granularity, bypass});
  }

  @Override
  public final String toString() {
    StringBuilder sb = StringBuilders.create(NativeStrings.getString(8441));
    // Each section is appended only when set: an age of Long.MAX_VALUE, granularity 0, bypass
    // false and a null identity are skipped, so a request with all of those prints just the prefix
    // and ']'.
    if (maxAgeMillis != Long.MAX_VALUE) {
      sb.append(NativeStrings.getString(8442));
      u_2.a(maxAgeMillis, sb);
    }
    if (granularity != 0) {
      sb.append(NativeStrings.getString(8443));
      sb.append(r5_2.I(granularity));
    }
    if (bypass) {
      sb.append(NativeStrings.getString(8444));
    }
    p_2 clientIdentity = this.clientIdentity;
    if (clientIdentity != null) {
      sb.append(NativeStrings.getString(8445));
      sb.append(clientIdentity);
    }
    sb.append(']');
    return sb.toString();
  }

  @Override
  public final void writeToParcel(Parcel parcel, int flags) {
    int beginObjectHeader = ParcelUtil.beginObjectHeader(parcel, 20293);
    ParcelUtil.writeHeader(parcel, 1, 8);
    parcel.writeLong(maxAgeMillis);
    ParcelUtil.writeHeader(parcel, 2, 4);
    parcel.writeInt(granularity);
    ParcelUtil.writeHeader(parcel, 3, 4);
    // The boolean goes out as an int, 1 for true and 0 for false.
    parcel.writeInt(bypass ? 1 : 0);
    // The identity is written as a nested parcelable under id 5; ids 1 to 3 above carry the
    // primitives.
    ParcelUtil.writeParcelable(parcel, 5, clientIdentity, flags);
    ParcelUtil.finishObjectHeader(parcel, beginObjectHeader);
  }

}
