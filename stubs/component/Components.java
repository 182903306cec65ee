// Stand-in for the image loader (Coil, see imagerequest.RequestBuilder): its process-wide singleton
// (Coil's object Coil): the loader made on first use, published under the lock.
package component;

public final class Components {
    public static volatile app.component.Component instance;
    public static final Object lock = new Object();

    private Components() {
    }
}
