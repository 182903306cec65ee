// Compose name layer: the lookahead pass delegate of a layout node, as far as the layout kinds mark
// it (layout pending).
package app.lambdas;

public final class LookaheadDelegate {
    public boolean layoutPending;
}
