package app.swipe;

/** Compose name layer: the key of an animated item in a fade-in/fade-out host (the message it shows). */
public interface SwipeEntry {
}
