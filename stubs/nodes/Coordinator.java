// Compose name layer: a node coordinator as the placement kind reads it: its lookahead delegate
// (null outside lookahead), also read through getLookaheadDelegate.
package nodes;

public final class Coordinator {
    public LookaheadDelegate lookaheadDelegate;

    public LookaheadDelegate getLookaheadDelegate() {
        return lookaheadDelegate;
    }
}
