/*
 * Binds to a remote location service, giving its ServiceClient base the descriptor, start action,
 * minimum version and required features it needs to connect. When the binder arrives,
 * createServiceInterface turns it into a LocationServiceProxy. getExtraBundle sends the account
 * name from the stored AccountKey along with the connection request.
 */
package app.location.client;

import android.content.Context;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import app.tasks2.ConnectionCallbacks;
import app.tasks2.ConnectionFailedListener;

import app.crash.NativeStrings;

import app.verify.Feature;

import gms.client.AccountKey;
import gms.client.ConnectionOptions;
import gms.client.ServiceClient;

import app.ipc.ServiceDescriptors;
import location.LocationServiceProxy;

public final class LocationClient extends ServiceClient {
   public final AccountKey accountKey;

   public LocationClient(Context context, Looper looper, ConnectionOptions connection, AccountKey accountKey, ConnectionCallbacks callbacks, ConnectionFailedListener failedListener) {
      // Passes 270 to the base constructor; the key is kept only for getExtraBundle.
      super(context, looper, 270, connection, callbacks, failedListener);
      this.accountKey = accountKey;
   }

   /**
    * Returns null for a null binder. A same-process binder whose local interface is already a
    * LocationServiceProxy is returned directly. Otherwise a new proxy wraps the remote binder
    * under the same descriptor.
    */
   @Override
   public final IInterface createServiceInterface(IBinder binder) {
      LocationServiceProxy proxy;
      if (binder == null) {
         proxy = null;
      } else {
         String descriptor = NativeStrings.getString(20913);
         IInterface local = binder.queryLocalInterface(descriptor);
         if (local instanceof LocationServiceProxy) {
            proxy = (LocationServiceProxy)local;
         } else {
            proxy = new LocationServiceProxy(binder, descriptor, 0);
         }
      }

      return proxy;
   }

   @Override
   public final String getServiceDescriptor() {
      return NativeStrings.getString(20915);
   }

   @Override
   public final String getStartServiceAction() {
      return NativeStrings.getString(20916);
   }

   @Override
   public final int getMinApkVersion() {
      return 203400000;
   }

   @Override
   public final Bundle getExtraBundle() {
      AccountKey key = this.accountKey;
      // The getClass call acts as a null check, so a missing key throws NullPointerException
      // before the bundle is built.
      key.getClass();
      Bundle extras = new Bundle();
      String name = key.accountName;
      // Without an account name the bundle comes back empty, but it is never null.
      if (name != null) {
         extras.putString(NativeStrings.getString(20914), name);
      }

      return extras;
   }

   /**
    * Always reports support, whatever getMinApkVersion returns.
    */
   @Override
   public final boolean isMinimumVersionSupported() {
      return true;
   }

   @Override
   public final Feature[] getRequiredFeatures() {
      return ServiceDescriptors.descriptorsV1;
   }
}
