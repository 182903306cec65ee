/*
 * Abstract HeaderItem stub that passes null and 0 to AbstractRemoteStub's constructor.
 */
package app.scope;

import app.ipc.AbstractRemoteStub;

public abstract class DefaultStub extends AbstractRemoteStub implements HeaderItem {
  protected DefaultStub() {
    super(null, 0);
  }
}
