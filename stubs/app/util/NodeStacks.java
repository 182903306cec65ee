package app.util;

import app.collections.NodeStack;

/** Compose name layer: the node walk's pop (the last pushed node, or null when there is none). */
public final class NodeStacks {
    private NodeStacks() {
    }

    public static androidx.compose.ui.a_2 pop(NodeStack stack) {
        if (stack == null || stack.size == 0) {
            return null;
        }
        return stack.removeLast();
    }
}
