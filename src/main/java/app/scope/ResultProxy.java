/*
 * A final AbstractRemoteProxy that forwards its IBinder, string and int to the superclass.
 */
package app.scope;

import android.os.IBinder;

import app.ipc.AbstractRemoteProxy;

public final class ResultProxy extends AbstractRemoteProxy {
  public ResultProxy(IBinder iBinder, String str, int i) {
    super(iBinder, str, i);
  }
}
