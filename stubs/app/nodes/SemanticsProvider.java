package app.nodes;

import app.semantics.SemanticsConfiguration;

/** Compose name layer: the app's name for Compose's SemanticsModifierNode. */
public interface SemanticsProvider {
    boolean clearsDescendants();

    boolean mergesDescendants();

    void applySemantics(SemanticsConfiguration configuration);
}
