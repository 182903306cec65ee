/*
 * Client-side binder proxy for the listener interface, passing the remote binder, interface name
 * and int straight to AbstractRemoteProxy.
 */
package app.format;

import android.os.IBinder;

import app.ipc.AbstractRemoteProxy;

public final class LocationListenerProxy extends AbstractRemoteProxy implements LocationListenerInterface {

  public LocationListenerProxy(IBinder remote, String interfaceName, int impl) {
    super(remote, interfaceName, impl);
  }

}
