/*
 * Parcelable snapshot of six flags, a usable flag and a present flag each for GPS, network
 * location and BLE, written as numbered int entries.
 */
package app.format;

import android.os.Parcel;
import android.os.Parcelable;

import app.annotation.NullSafe;
import app.cache.ParcelUtil;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import com.google.android.gms.internal.mlkit_vision_barcode.J7_2;

public final class LocationSettingsStates extends AbstractSafeParcelable {

  @NullSafe
  public static final Parcelable.Creator<LocationSettingsStates> CREATOR = new J7_2(29);

  public final boolean gpsUsable;
  public final boolean gpsPresent;
  public final boolean networkLocationUsable;
  public final boolean networkLocationPresent;
  public final boolean bleUsable;
  public final boolean blePresent;

  /**
   * The arguments come in usable-then-present pairs for GPS, network and BLE; swapping two
   * booleans of the same type compiles but mislabels the state.
   */
  public LocationSettingsStates(final boolean gpsUsable, final boolean gpsPresent, final boolean networkLocationUsable, final boolean networkLocationPresent, final boolean bleUsable, final boolean blePresent) {
    this.gpsUsable = gpsUsable;
    this.gpsPresent = gpsPresent;
    this.networkLocationUsable = networkLocationUsable;
    this.networkLocationPresent = networkLocationPresent;
    this.bleUsable = bleUsable;
    this.blePresent = blePresent;
  }

  @Override
  public final void writeToParcel(final Parcel parcel, final int flags) {
    // Ids 1 to 6 follow the constructor order, each a 4-byte int that is 1 for true and 0 for
    // false. For example, GPS usable and present with nothing else gives 1, 1, 0, 0, 0, 0.
    int beginObjectHeader = ParcelUtil.beginObjectHeader(parcel, 20293);
    ParcelUtil.writeHeader(parcel, 1, 4);
    parcel.writeInt(gpsUsable ? 1 : 0);
    ParcelUtil.writeHeader(parcel, 2, 4);
    parcel.writeInt(gpsPresent ? 1 : 0);
    ParcelUtil.writeHeader(parcel, 3, 4);
    parcel.writeInt(networkLocationUsable ? 1 : 0);
    ParcelUtil.writeHeader(parcel, 4, 4);
    parcel.writeInt(networkLocationPresent ? 1 : 0);
    ParcelUtil.writeHeader(parcel, 5, 4);
    parcel.writeInt(bleUsable ? 1 : 0);
    ParcelUtil.writeHeader(parcel, 6, 4);
    parcel.writeInt(blePresent ? 1 : 0);
    ParcelUtil.finishObjectHeader(parcel, beginObjectHeader);
  }

}
