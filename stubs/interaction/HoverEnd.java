package interaction;

/** Compose name layer: the app's name for Compose's HoverInteraction.Exit (the hover it ends). */
public final class HoverEnd implements Interaction {
    public final HoverStart start;

    public HoverEnd(HoverStart start) {
        this.start = start;
    }
}
