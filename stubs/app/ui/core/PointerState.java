// Pseudo-library name: Compose's PointerInputData (what is kept of a pointer between events: when,
// where on screen, and whether it was down).
package app.ui.core;

public class PointerState {
    public final long uptime;
    public final long screenPosition;
    public final boolean down;

    public PointerState(long uptime, long screenPosition, boolean down) {
        this.uptime = uptime;
        this.screenPosition = screenPosition;
        this.down = down;
    }
}
