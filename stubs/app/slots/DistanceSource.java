package app.slots;

/** Compose name layer: a distance in metres held in composition state (read as {@link #meters}). */
public interface DistanceSource {
    int meters();
}
