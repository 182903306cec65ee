/*
 * Gives page JavaScript two location calls and a shared reply path. checkPermission passes a
 * DispatchLambda carrying this bridge and the callback id to BankingListener.onTransactionLoaded,
 * and getCurrentLocation starts a LocationCoroutine on the stored scope. sendLocation turns a
 * location or an error into a script run through store.lookupRoute.
 */
package app.webbridge2;

import android.location.Location;
import android.webkit.JavascriptInterface;

import annotation.Keep;
import kotlin.Unit;
import app.cache.ParcelUtil;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import app.crash.NativeStrings;
import app.bank.db.MiscUtils;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.ui.lambdas.StringBuilders;
import app.nav.NavHost;
import app.permission.BankingListener;
import app.information.ui.DispatchLambda;

import com.google.android.gms.internal.mlkit_vision_barcode.a1_2;
import com.google.android.gms.internal.mlkit_vision_barcode.e6_2;

public class LocationBridge {
   public final NavHost store;
   public final MenuService service;
   public final BankingListener permissions;
   public final CoroutineScope scope;
   public final LocationProvider locationProvider;

   public LocationBridge(NavHost store, MenuService service, BankingListener permissions, CoroutineScope scope, LocationProvider locationProvider) {
      MiscUtils.checkNotNullParameter(store, NativeStrings.getString(9836));
      MiscUtils.checkNotNullParameter(service, NativeStrings.getString(9837));
      this.store = store;
      this.service = service;
      this.permissions = permissions;
      this.scope = scope;
      this.locationProvider = locationProvider;
   }

   /**
    * Coordinates are latitude and longitude as Double.toString text between fixed strings; for
    * example, 52.5 and 13.4 give prefix, 52.5, separator, 13.4, suffix. A null location sends null
    * instead, and error goes to ParcelUtil.encode whether or not it is null.
    */
   public static final Object sendLocation(LocationBridge bridge, String callbackId, Location location, String error, Continuation continuation) {
      String encodedId = ParcelUtil.encode(callbackId);
      String coordinates;
      if(location != null) {
         double latitude = location.getLatitude();
         double longitude = location.getLongitude();
         coordinates = (new StringBuilder(NativeStrings.getString(9838))).append(latitude).append(NativeStrings.getString(9839)).append(longitude).append(NativeStrings.getString(9840)).toString();
      } else {
         coordinates = null;
      }

      String encodedError = ParcelUtil.encode(error);
      String script = StringBuilders.appendParam(a1_2.p(NativeStrings.getString(9841), encodedId, NativeStrings.getString(9842), coordinates, NativeStrings.getString(9843)), encodedError, NativeStrings.getString(9844));
      Object result = bridge.store.lookupRoute(script, continuation);
      // The suspension marker is passed up so the calling coroutine can suspend; any other result
      // becomes Unit.
      return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
   }

   public @JavascriptInterface final void checkPermission(@Keep String callbackId) {
      MiscUtils.checkNotNullParameter(callbackId, NativeStrings.getString(9845));
      DispatchLambda callback = new DispatchLambda(9, this, callbackId);
      this.permissions.onTransactionLoaded(callback);
   }

   /**
    * Returns right after e6_2.h receives the scope and a LocationCoroutine carrying this bridge
    * and the callback id.
    */
   public @JavascriptInterface final void getCurrentLocation(@Keep String callbackId) {
      MiscUtils.checkNotNullParameter(callbackId, NativeStrings.getString(9846));
      LocationCoroutine coroutine = new LocationCoroutine(this, callbackId, null);
      e6_2.h(this.scope, null, 0, coroutine, 3);
   }
}
