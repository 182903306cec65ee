/*
 * Unpacks incoming transactions for ResultCallbacks. Code 1 reads a Status and a FlagCodeParcel
 * and calls deliverStatusResult. Code 2 reads a Status and an IntFlagParcel and calls
 * deliverSessionResult. Codes 3 and 4 read their arguments and then throw
 * UnsupportedOperationException, and any other code returns false. deliverStatusResult throws
 * unless a subclass overrides it.
 */
package app.scope;

import android.os.Parcel;

import app.crash.NativeStrings;
import app.ipc.AbstractRemoteStub;
import app.ipc.ParcelWriter;

import com.google.android.gms.common.api.Status;

import parcel.FlagCodeParcel;
import parcel.IntFlagParcel;
import parcel.PendingIntentParcel;

public abstract class ResultStub extends AbstractRemoteStub implements ResultCallbacks {
  public ResultStub() {
    super(NativeStrings.getString(5989), 0);
  }

  @Override // app.ipc.AbstractRemoteStub
  public final boolean handleRequestWithReply(int i, Parcel parcel, Parcel parcel2) {
    Status status;
    if (i == 1) {
      Status status2 = (Status) ParcelWriter.readParcelable(parcel, Status.CREATOR);
      FlagCodeParcel flagCodeParcel = (FlagCodeParcel) ParcelWriter.readParcelable(parcel, FlagCodeParcel.CREATOR);
      // Every code that this method accepts calls assertNoDataRemaining on the parcel before
      // anything is delivered or rejected.
      ParcelWriter.assertNoDataRemaining(parcel);
      deliverStatusResult(status2, flagCodeParcel);
      return true;
    } else if (i == 2) {
      Status status3 = (Status) ParcelWriter.readParcelable(parcel, Status.CREATOR);
      IntFlagParcel intFlagParcel = (IntFlagParcel) ParcelWriter.readParcelable(parcel, IntFlagParcel.CREATOR);
      ParcelWriter.assertNoDataRemaining(parcel);
      deliverSessionResult(status3, intFlagParcel);
      return true;
    } else if (i == 3) {
      status = (Status) ParcelWriter.readParcelable(parcel, Status.CREATOR);
      PendingIntentParcel pendingIntentParcel = (PendingIntentParcel) ParcelWriter.readParcelable(parcel, PendingIntentParcel.CREATOR);
      ParcelWriter.assertNoDataRemaining(parcel);
      throw new UnsupportedOperationException();
    } else if (i != 4) {
      // Unknown codes are reported as unhandled rather than thrown.
      return false;
    } else {
      status = (Status) ParcelWriter.readParcelable(parcel, Status.CREATOR);
      ParcelWriter.assertNoDataRemaining(parcel);
      throw new UnsupportedOperationException();
    }
  }

  @Override // app.scope.ResultCallbacks
  public void deliverStatusResult(Status status, FlagCodeParcel flagCodeParcel) {
    throw new UnsupportedOperationException();
  }
}
