package interaction;

/** Compose name layer: the app's name for Compose's HoverInteraction.Enter. */
public final class HoverStart implements Interaction {
}
