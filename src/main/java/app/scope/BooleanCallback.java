/*
 * Status callback that passes each received Status, together with Boolean.TRUE and the task source
 * it was built with, to x4_2.h.
 */
package app.scope;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.internal.mlkit_vision_barcode.x4_2;
import com.google.android.gms.tasks.k_2;

import app.tasks2.StatusCallback;

public final class BooleanCallback extends StatusCallback {
  public final k_2 taskSource;

  public BooleanCallback(k_2 taskCompletionSource) {
    this.taskSource = taskCompletionSource;
  }

  @Override // app.tasks2.StatusCallback
  public final void onResult(Status status) {
    x4_2.h(status, Boolean.TRUE, this.taskSource);
  }
}
