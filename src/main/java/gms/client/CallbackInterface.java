/*
 * Empty binder interface that adds no methods to IInterface.
 */
package gms.client;

import android.os.IInterface;

public interface CallbackInterface extends IInterface {
}
