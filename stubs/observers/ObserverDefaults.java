// Room name layer (pseudo-library name): the multi-instance client's companion constants; flags is
// the (empty) flag set read before a notification walk.
package observers;

public final class ObserverDefaults {
    private ObserverDefaults() {
    }

    public static int flags;
}
