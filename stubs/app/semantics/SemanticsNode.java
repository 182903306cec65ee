package app.semantics;

/** Compose name layer: the app's name for Compose's SemanticsNode (the layout node it belongs to). */
public class SemanticsNode {
    public androidx.compose.ui.node.c_2 layoutNode;

    /** The text shown in place of the node's own (a translation; Compose's TextSubstitution), or null. */
    public String textSubstitution;
}
