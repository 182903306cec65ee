package app.collections;

import java.util.Arrays;

/** Compose name layer: the app's name for Compose's MutableVector of modifier nodes (a stack). */
public final class NodeStack {
    public androidx.compose.ui.a_2[] content;
    public int size;

    public NodeStack(androidx.compose.ui.a_2[] content) {
        this.content = content;
    }

    public void add(androidx.compose.ui.a_2 node) {
        if (size == content.length) {
            content = Arrays.copyOf(content, Math.max(16, size * 2));
        }
        content[size++] = node;
    }

    public androidx.compose.ui.a_2 removeLast() {
        androidx.compose.ui.a_2 node = content[--size];
        content[size] = null;
        return node;
    }
}
