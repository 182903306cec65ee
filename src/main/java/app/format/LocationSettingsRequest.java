/*
 * Parcelable settings query that bundles a list of location requests with two flags, written out
 * as three numbered ParcelUtil entries.
 */
package app.format;

import android.os.Parcel;
import android.os.Parcelable;

import app.annotation.NullSafe;
import app.cache.ParcelUtil;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import com.google.android.gms.internal.mlkit_vision_barcode.J7_2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class LocationSettingsRequest extends AbstractSafeParcelable {

  @NullSafe
  public static final Parcelable.Creator<LocationSettingsRequest> CREATOR = new J7_2(27);

  public final boolean alwaysShow;
  /**
   * Raw List assigned from the constructor's ArrayList; the object keeps that list itself rather
   * than a copy.
   */
  public final List locationRequests;
  public final boolean needBle;

  public LocationSettingsRequest(final ArrayList locationRequests, final boolean alwaysShow, final boolean needBle) {
    this.locationRequests = locationRequests;
    this.alwaysShow = alwaysShow;
    this.needBle = needBle;
  }

  @Override
  public final void writeToParcel(Parcel parcel, int flags) {
    int beginObjectHeader = ParcelUtil.beginObjectHeader(parcel, 20293);
    // The list is written through an unmodifiable view under id 1, and the flags follow as ints, 1
    // or 0, under ids 2 and 3.
    ParcelUtil.writeTypedList(parcel, 1, Collections.unmodifiableList(locationRequests));
    ParcelUtil.writeHeader(parcel, 2, 4);
    parcel.writeInt(alwaysShow ? 1 : 0);
    ParcelUtil.writeHeader(parcel, 3, 4);
    parcel.writeInt(needBle ? 1 : 0);
    ParcelUtil.finishObjectHeader(parcel, beginObjectHeader);
  }

}
