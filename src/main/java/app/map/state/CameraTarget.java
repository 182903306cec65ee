package app.map.state;

/** What the map's camera effect reads from the screen's state (CameraPositionEffect): a map event. */
public interface CameraTarget {
}
