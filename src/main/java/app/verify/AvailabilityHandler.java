/*
 * Handler that, on message 1, asks the availability object for the service status against the
 * fixed client version code. For statuses 1, 2, 3 or 9 it posts an error notification, with a
 * pending activity only when a resolution intent comes back. Any other message code or status does
 * nothing.
 */
package app.verify;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.os.Message;

import app.crash.NativeStrings;
import app.ipc.MainHandler;

import java.util.concurrent.atomic.AtomicBoolean;

public final class AvailabilityHandler extends MainHandler {
  public final PlayServicesAvailability availability;
  public final Context appContext;

  public AvailabilityHandler(PlayServicesAvailability availability, Context context) {
    // Uses the creating thread's looper, or the main looper when that thread has none, so building
    // it on a thread without a looper still works.
    super(Looper.myLooper() == null ? Looper.getMainLooper() : Looper.myLooper(), 0);
    this.availability = availability;
    this.appContext = context.getApplicationContext();
  }

  @Override
  public final void handleMessage(Message msg) {
    int what = msg.what;
    if (what != 1) {
      return;
    }
    int versionCode = AvailabilityConstants.CLIENT_VERSION_CODE;
    PlayServicesAvailability availability = this.availability;
    Context context = this.appContext;
    int status = availability.isGooglePlayServicesAvailable(context, versionCode);
    AtomicBoolean atomicBoolean = AvailabilityChecker.sInvalidated;
    if (status == 1 || status == 2 || status == 3 || status == 9) {
      Intent intent = availability.getErrorResolutionIntent(status, context, NativeStrings.getString(6045));
      availability.showErrorNotification(context, status, intent == null ? null : PendingIntent.getActivity(context, 0, intent, 201326592));
    }
  }
}
