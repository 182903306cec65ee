/*
 * Handles session results. A non-null IntFlagParcel is stored in the shared AtomicReference, and
 * the task source is then passed with a null value to x4_2.h. If the status code is positive or
 * the parcel is enabled, it builds a TaskRequest from the saved ScopeRequestParcel and enqueues it
 * on the owning ScopeClient with code 27306.
 */
package app.scope;

import app.cache.ParcelUtil;
import app.tasks2.TaskRequest;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.internal.mlkit_vision_barcode.x4_2;
import com.google.android.gms.tasks.k_2;

import parcel.IntFlagParcel;
import parcel.ScopeRequestParcel;

import java.util.concurrent.atomic.AtomicReference;

public final class SaveResultCallback extends ResultStub {
  public final ScopeClient owner;
  public final AtomicReference holder;
  public final k_2 taskSource;
  public final ScopeRequestParcel request;

  public SaveResultCallback(
      ScopeClient scopeClient,
      AtomicReference atomicReference,
      k_2 taskCompletionSource,
      ScopeRequestParcel scopeRequestParcel) {
    super();
    this.owner = scopeClient;
    this.holder = atomicReference;
    this.taskSource = taskCompletionSource;
    this.request = scopeRequestParcel;
  }

  @Override // app.scope.ResultStub, app.scope.ResultCallbacks
  public final void deliverSessionResult(Status status, IntFlagParcel intFlagParcel) {
    if (intFlagParcel != null) {
      this.holder.set(intFlagParcel);
    }
    x4_2.h(status, null, this.taskSource);
    // For example, status code 0 with a null or disabled parcel returns here, while code 6 or an
    // enabled parcel goes on to enqueue.
    if (status.getStatusCode() <= 0 && (intFlagParcel == null || !intFlagParcel.enabled)) {
      return;
    }
    TaskRequest request = ParcelUtil.buildRequest(this.request, ScopeRequestParcel.class.getSimpleName());
    owner.enqueueRequest(request, 27306);
  }
}
