/*
 * Configures a ServiceClient for the scope service. It reports the minimum APK version 17895000,
 * the descriptorsV7 features, and a service descriptor and start action taken from NativeStrings.
 * It returns true for both isMinimumVersionSupported and requiresGooglePlayCheck.
 * createServiceInterface returns null for a null binder, otherwise a ResultProxy.
 */
package app.scope;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import app.crash.NativeStrings;
import app.ipc.ServiceDescriptors;
import app.tasks2.ConnectionCallbacks;
import app.tasks2.ConnectionFailedListener;
import app.verify.Feature;

import gms.client.ConnectionOptions;
import gms.client.ServiceClient;

public final class ScopeServiceClient extends ServiceClient {
  @Override // gms.client.ServiceClient
  public final int getMinApkVersion() {
    return 17895000;
  }

  @Override // gms.client.ServiceClient
  public final IInterface createServiceInterface(IBinder iBinder) {
    if (iBinder == null) {
      return null;
    }
    // queryLocalInterface returns non-null only when the binder's object lives in this process, so
    // remote binders take the proxy path.
    IInterface queryLocalInterface = iBinder.queryLocalInterface(NativeStrings.getString(5695));
    // A local ResultProxy is reused; anything else is wrapped in a new proxy with the same
    // descriptor and 0.
    return queryLocalInterface instanceof ResultProxy ? (ResultProxy) queryLocalInterface : new ResultProxy(iBinder, NativeStrings.getString(5695), 0);
  }

  @Override // gms.client.ServiceClient
  public final Feature[] getRequiredFeatures() {
    return ServiceDescriptors.descriptorsV7;
  }

  @Override // gms.client.ServiceClient
  public final String getServiceDescriptor() {
    return NativeStrings.getString(5696);
  }

  @Override // gms.client.ServiceClient
  public final String getStartServiceAction() {
    return NativeStrings.getString(5697);
  }

  @Override // gms.client.ServiceClient
  public final boolean isMinimumVersionSupported() {
    return true;
  }

  @Override // gms.client.ServiceClient
  public final boolean requiresGooglePlayCheck() {
    return true;
  }

  public ScopeServiceClient(
      Context context, Looper looper, int i, ConnectionOptions connectionOptions, ConnectionCallbacks connectionCallbacks, ConnectionFailedListener connectionFailedListener) {
    super(context, looper, i, connectionOptions, connectionCallbacks, connectionFailedListener);
  }
}
