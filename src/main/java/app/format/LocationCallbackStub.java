/*
 * Receiving side of the location callback binder: handleLegacyRequest reads an opcode and a parcel
 * that carry a result, an availability change or a flush notice. Results and availability changes
 * are wrapped in handler objects and submitted to the ProcessedRequest obtained through the n_2
 * subclass. A flush goes straight to onFlushComplete.
 */
package app.format;

import android.os.Parcel;

import app.camera2.MultiRoleHandler;
import app.ipc.AbstractRemoteStub;
import app.tasks2.ProcessedRequest;

import com.google.android.gms.location.LocationAvailability;
import com.google.android.gms.location.LocationResult;

public abstract class LocationCallbackStub extends AbstractRemoteStub implements LocationCallbackListener {

  public static final int VERSION;

  static {
    VERSION = 0;
  }

  public LocationCallbackStub(final String interfaceName, final int version) {
    super(interfaceName, version);
  }

  @Override
  public final boolean handleLegacyRequest(final int opCode, final Parcel data, final Parcel reply) {
    switch (opCode) {
      case 1:
        // onLocationResult
        LocationResult result = (LocationResult) com.google.android.gms.internal.location.e_2.a(data, LocationResult.CREATOR);
        com.google.android.gms.internal.location.e_2.c(data);
        final ProcessedRequest request = ((com.google.android.gms.internal.location.n_2) this).e.zza();
        androidx.camera.camera2.internal.compat.workaround.a_2 callback = new androidx.camera.camera2.internal.compat.workaround.a_2();
        // The parsed result travels in field s of the a_2 instance submitted below.
        callback.s = result;
        request.submit(callback);
        return true;
      case 2:
        // onLocationAvailability
        LocationAvailability availability = (LocationAvailability) com.google.android.gms.internal.location.e_2.a(data, LocationAvailability.CREATOR);
        com.google.android.gms.internal.location.e_2.c(data);
        final ProcessedRequest availabilityRequest = ((com.google.android.gms.internal.location.n_2) this).e.zza();
        MultiRoleHandler handler = new MultiRoleHandler(availability);
        availabilityRequest.submit(handler);
        return true;
      case 3:
        // onFlushComplete
        ((com.google.android.gms.internal.location.n_2) this).onFlushComplete();
        return true;
      default:
        return false;
    }
  }

}
