/*
 * Declares two IInterface callbacks, each delivering a Status alongside an IntFlagParcel or a
 * FlagCodeParcel.
 */
package app.scope;

import android.os.IInterface;

import com.google.android.gms.common.api.Status;

import parcel.FlagCodeParcel;
import parcel.IntFlagParcel;

public interface ResultCallbacks extends IInterface {
  void deliverSessionResult(Status status, IntFlagParcel intFlagParcel);

  void deliverStatusResult(Status status, FlagCodeParcel flagCodeParcel);
}
