package app.nodes;

import app.layout.PlacementScope;

/** Compose name layer: the app's name for Compose's LookaheadDelegate (its placement scope, when it has one). */
public class LookaheadPlaceable {
    public PlacementScope placementScope;
}
