// Obfuscated name declared nowhere: Compose's SemanticsNodeWithAdjustedBounds (a = the node).
package androidx.compose.ui.platform;

import app.semantics.SemanticsNode;

public class a1_2 {
    public SemanticsNode a;
}
