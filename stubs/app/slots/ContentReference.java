package app.slots;

/** Compose name layer: the app's name for the runtime's MovableContentStateReference (movable content moved between places). */
public interface ContentReference {
}
