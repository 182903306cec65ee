/*
 * Binder interface whose single call reports that a flush has completed.
 */
package app.format;

import android.os.IInterface;

public interface LocationCallbackListener extends IInterface {

  public void onFlushComplete();

}
