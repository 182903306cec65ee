package M0;

import androidx.compose.ui.node.ComposeUiNode;
import app.slots.NodeFunction;

/** Compose name layer (obfuscated name): {@code ComposeUiNode.Companion}'s node constructor and setters. */
public final class k_2 {
    /** {@code Constructor}. */
    public static final NodeFunction b = new NodeFunction(ComposeUiNode.Companion.getConstructor());
    /** {@code SetModifier}. */
    public static final NodeFunction c = new NodeFunction(ComposeUiNode.Companion.getSetModifier());
    /** {@code SetResolvedCompositionLocals}. */
    public static final NodeFunction d = new NodeFunction(ComposeUiNode.Companion.getSetResolvedCompositionLocals());
    /** {@code SetMeasurePolicy}. */
    public static final NodeFunction e = new NodeFunction(ComposeUiNode.Companion.getSetMeasurePolicy());
    /** {@code SetCompositeKeyHash}. */
    public static final NodeFunction f = new NodeFunction(ComposeUiNode.Companion.getSetCompositeKeyHash());

    private k_2() {
    }
}
