/*
 * Lets waiting callers share one location lookup. It holds the context, a LazyProvider built with
 * SwitchLambda(20, this), a lock and a list of two-argument callbacks. notifyListeners gives each
 * listener either the location or a fixed error, depending on the fix's accuracy and a permission
 * check.
 */
package app.webbridge2;

import android.content.Context;
import android.location.Location;

import app.annotation4.LazyProvider;
import app.barcode2.SwitchLambda;
import app.crash.NativeStrings;
import kotlin.jvm.functions.Function2;
import app.util.CodecUtils;

import java.util.ArrayList;
import java.util.concurrent.locks.ReentrantLock;

public final class LocationProvider {
   public final Context context;
   /**
    * Limits for Location.getAccuracy(), which Android gives in meters: 100 applies when the
    * permission is granted and 2000 when it is not.
    */
   public final int minAccuracy;
   public final int maxAccuracy;
   public final LazyProvider locationFlow;
   public final ReentrantLock lock;
   public final ArrayList listeners;

   public LocationProvider(Context context) {
      this.context = context;
      this.minAccuracy = 100;
      this.maxAccuracy = 2000;
      SwitchLambda factory = new SwitchLambda(20, this);
      this.locationFlow = new LazyProvider(factory);
      this.lock = new ReentrantLock();
      this.listeners = new ArrayList();
   }

   public static final void notifyListeners(LocationProvider provider, Location location) {
      for(Function2 listener : (ArrayList<Function2>)provider.listeners) {
         // A null location skips the checks and goes to the error call.
         if(location != null) {
            Context context = provider.context;
            String permission = NativeStrings.getString(9859);
            // With the permission granted the fix must be better than the first limit, otherwise not worse than the second.
            if((!CodecUtils.hasPermission(context, permission) || !(location.getAccuracy() >= (float)provider.minAccuracy))
                  && (CodecUtils.hasPermission(context, permission) || !(location.getAccuracy() > (float)provider.maxAccuracy))) {
               // For example, accuracy 50 with the permission or 1500 without it reaches here,
               // while 150 with it or 2500 without it gets the error.
               listener.invoke(location, null);
               continue;
            }
         }

         listener.invoke(null, NativeStrings.getString(9860));
      }

   }
}
