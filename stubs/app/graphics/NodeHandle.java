package app.graphics;

import app.layout.LayoutKey;

/**
 * Compose name layer: the app's name for a modifier node that reads composition locals
 * (CompositionLocalConsumerModifierNode): the current value of a local at the node.
 */
public interface NodeHandle {
    Object currentValueOf(LayoutKey key);
}
