package app.slots;

/** Compose name layer: the app's name for Compose's MovableContentStateReference (content moved between compositions). */
public class PendingContent {
}
