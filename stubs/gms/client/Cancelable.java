// Pseudo-library name: Play services' ICancelToken, the handle a location call answers to cancel it.
package gms.client;

public interface Cancelable {
    void cancel() throws android.os.RemoteException;
}
