/*
 * Binder interface that exposes a version number and an e_2 wrapper.
 */
package gms.client;

import android.os.IInterface;

public interface ServiceInterface extends IInterface {
    int getVersion();

    com.google.android.gms.dynamic.e_2 getWrapper();
}
