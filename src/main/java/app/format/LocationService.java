/*
 * Location client API bound to ApiContext: callers add or remove callback-based updates, read the
 * last location, or request updates with a LocationRequestInternal.
 */
package app.format;

import android.os.Looper;

import auth3.ApiCallback;
import auth3.ApiContext;

import com.google.android.gms.location.LocationRequest;

public interface LocationService extends ApiCallback<ApiContext> {

  public com.google.android.gms.tasks.v_2 removeLocationUpdates(final LocationCallback listener);

  /**
   * The looper is passed alongside the callback; removeLocationUpdates takes the same
   * LocationCallback type.
   */
  public com.google.android.gms.tasks.v_2 requestLocationUpdatesWithCallback(final LocationRequest request, final LocationCallback callback,
                                                                           final Looper looper);

  public com.google.android.gms.tasks.v_2 getLastLocation();

  public com.google.android.gms.tasks.j_2 requestLocationUpdates(final LocationRequestInternal request,
                                                                 final com.google.android.gms.tasks.a_2 callback);

}
