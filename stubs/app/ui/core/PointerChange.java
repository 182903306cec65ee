// Pseudo-library name: Compose's PointerInputChange (a pointer's current and previous state in one
// event; positions are packed Offsets).
package app.ui.core;

import java.util.List;

public class PointerChange {
    public final long id;
    public final long uptime;
    public final long position;
    public final boolean pressed;
    public final float pressure;
    public final long previousUptime;
    public final long previousPosition;
    public final boolean previousPressed;
    public final int type;
    public final List historical;
    public final long scrollDelta;
    public final long originalPosition;

    public PointerChange(long id, long uptime, long position, boolean pressed, float pressure, long previousUptime,
                         long previousPosition, boolean previousPressed, int type, List historical, long scrollDelta,
                         long originalPosition) {
        this.id = id;
        this.uptime = uptime;
        this.position = position;
        this.pressed = pressed;
        this.pressure = pressure;
        this.previousUptime = previousUptime;
        this.previousPosition = previousPosition;
        this.previousPressed = previousPressed;
        this.type = type;
        this.historical = historical;
        this.scrollDelta = scrollDelta;
        this.originalPosition = originalPosition;
    }
}
