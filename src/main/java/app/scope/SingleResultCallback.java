/*
 * Uses mode to choose the one delivery it accepts. Mode 1 forwards session results and mode 0
 * forwards status results, each passing the Status, parcel and task source to x4_2.h. Any other
 * pairing throws UnsupportedOperationException. On the status path that exception comes from
 * ResultStub's default, which throws before the throw null runs.
 */
package app.scope;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.internal.mlkit_vision_barcode.x4_2;
import com.google.android.gms.tasks.k_2;

import parcel.FlagCodeParcel;
import parcel.IntFlagParcel;

public final class SingleResultCallback extends ResultStub {
  public final int mode;
  public final k_2 taskSource;

  public SingleResultCallback(k_2 taskCompletionSource, int i) {
    this.mode = i;
    this.taskSource = taskCompletionSource;
  }

  @Override // app.scope.ResultStub, app.scope.ResultCallbacks
  public final void deliverSessionResult(Status status, IntFlagParcel intFlagParcel) {
    switch (mode) {
      case 1:
        x4_2.h(status, intFlagParcel, taskSource);
        return;
      default:
        throw new UnsupportedOperationException();
    }
  }

  @Override // app.scope.ResultStub, app.scope.ResultCallbacks
  public final void deliverStatusResult(Status status, FlagCodeParcel flagCodeParcel) {
    switch (mode) {
      case 0:
        x4_2.h(status, flagCodeParcel, taskSource);
        return;
      default:
        super.deliverStatusResult(status, flagCodeParcel);
        throw null;
    }
  }
}
