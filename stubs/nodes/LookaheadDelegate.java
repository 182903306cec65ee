// Compose name layer: the lookahead delegate of a node coordinator, as far as placement reads it:
// whether it is placed only to compute alignment lines.
package nodes;

public final class LookaheadDelegate {
    public boolean placingForAlignment;
}
