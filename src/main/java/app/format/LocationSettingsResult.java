/*
 * Parcelable result of a settings check that pairs a Status with the LocationSettingsStates;
 * implementing ApiResult lets it be returned wherever an ApiResult is expected.
 */
package app.format;

import android.os.Parcel;
import android.os.Parcelable;

import app.annotation.NullSafe;
import app.cache.ParcelUtil;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import auth3.ApiResult;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.internal.mlkit_vision_barcode.J7_2;

public final class LocationSettingsResult extends AbstractSafeParcelable implements ApiResult {

  @NullSafe
  public static final Parcelable.Creator<LocationSettingsResult> CREATOR = new J7_2(28);

  public final Status status;
  public final LocationSettingsStates settingsStates;

  public LocationSettingsResult(final Status status, final LocationSettingsStates settingsStates) {
    this.status = status;
    this.settingsStates = settingsStates;
  }

  @Override
  public final void writeToParcel(final Parcel parcel, final int flags) {
    int beginObjectHeader = ParcelUtil.beginObjectHeader(parcel, 20293);
    // Both fields are nested parcelables, the status under id 1 and the states under id 2, each
    // written with the caller's flags.
    ParcelUtil.writeParcelable(parcel, 1, status, flags);
    ParcelUtil.writeParcelable(parcel, 2, settingsStates, flags);
    ParcelUtil.finishObjectHeader(parcel, beginObjectHeader);
  }

}
