// Room name layer (pseudo-library name): the multi-instance invalidation client, which hands the
// tables another process changed to its tracker's observers.
package observers;

public class CryptoApi {
    public final ObserverTracker tracker;

    public CryptoApi(ObserverTracker tracker) {
        this.tracker = tracker;
    }
}
