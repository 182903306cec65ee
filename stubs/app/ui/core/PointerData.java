// Pseudo-library name: Compose's PointerInputEventData (one pointer in an input event; positions
// are packed Offsets, type a PointerType value).
package app.ui.core;

import java.util.List;

public class PointerData {
    public final long id;
    public final long uptime;
    public final long screenPosition;
    public final long position;
    public final boolean down;
    public final float pressure;
    public final int type;
    public final List historical;
    public final long scrollDelta;
    public final long originalPosition;

    public PointerData(long id, long uptime, long screenPosition, long position, boolean down, float pressure,
                       int type, List historical, long scrollDelta, long originalPosition) {
        this.id = id;
        this.uptime = uptime;
        this.screenPosition = screenPosition;
        this.position = position;
        this.down = down;
        this.pressure = pressure;
        this.type = type;
        this.historical = historical;
        this.scrollDelta = scrollDelta;
        this.originalPosition = originalPosition;
    }
}
