/*
 * Client-side binder proxy for the flush listener; the constructor hands the remote binder,
 * interface name and int to AbstractRemoteProxy.
 */
package app.format;

import android.os.IBinder;

import app.ipc.AbstractRemoteProxy;

public final class LocationCallbackProxy extends AbstractRemoteProxy implements LocationCallbackListener {

  public LocationCallbackProxy(IBinder remote, String interfaceName, int impl) {
    super(remote, interfaceName, impl);
  }

  @Override
  public final void onFlushComplete() {
    throw null;
  }

}
