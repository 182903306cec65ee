package app.swipe;

/** Compose name layer: the app's name for the swipeable modifier node (the state it drives). */
public class SwipeNode {
    public final SwipeableState state;

    public SwipeNode(SwipeableState state) {
        this.state = state;
    }
}
