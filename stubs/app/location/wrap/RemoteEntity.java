// Play services' remote-interface bound under the name app.banking.helpers.RemoteTypeHolder gives
// its type parameter (RemoteT extends RemoteEntity): a binder interface, android.os.IInterface.
package app.location.wrap;

import android.os.IInterface;

public interface RemoteEntity extends IInterface {
}
