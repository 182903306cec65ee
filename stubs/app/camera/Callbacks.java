// A callback holder known only by its Listener, one of the interfaces of the merged class
// app.ui.ComponentHolder; no caller names a member of it.
package app.camera;

public final class Callbacks {
    private Callbacks() {
    }

    public interface Listener {
    }
}
