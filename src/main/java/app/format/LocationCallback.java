/*
 * Receiver for location updates: subclasses must handle each LocationResult, while availability
 * changes are ignored unless overridden.
 */
package app.format;

import com.google.android.gms.location.LocationAvailability;
import com.google.android.gms.location.LocationResult;

public abstract class LocationCallback {

  public abstract void onLocationResult(final LocationResult result);

  public void onLocationAvailability(final LocationAvailability availability) {
  }

}
