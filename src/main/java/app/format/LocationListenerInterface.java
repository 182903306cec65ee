/*
 * Binder interface that adds no methods to IInterface.
 */
package app.format;

import android.os.IInterface;

public interface LocationListenerInterface extends IInterface {

}
