/*
 * Abstract receiving side of the listener interface; its constructor passes a null name and 0 to
 * AbstractRemoteStub.
 */
package app.format;

import app.ipc.AbstractRemoteStub;

public abstract class LocationListenerStub extends AbstractRemoteStub implements LocationListenerInterface {

  protected LocationListenerStub() {
    super(null, 0);
  }

  public static final int VERSION;

  static {
    VERSION = 0;
  }

}
