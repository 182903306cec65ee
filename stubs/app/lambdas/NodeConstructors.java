package app.lambdas;

import androidx.compose.ui.node.ComposeUiNode;

/** Compose name layer: {@code ComposeUiNode.Companion}'s node constructor and setters under the names the files read. */
public final class NodeConstructors {
    /** {@code Constructor}. */
    public static final ContentFactory factory = new ContentFactory(ComposeUiNode.Companion.getConstructor());
    /** {@code SetMeasurePolicy}. */
    public static final SetterFn setMeasurePolicy = new SetterFn(ComposeUiNode.Companion.getSetMeasurePolicy());
    /** {@code SetResolvedCompositionLocals}. */
    public static final SetterFn setLocalMap = new SetterFn(ComposeUiNode.Companion.getSetResolvedCompositionLocals());
    /** {@code SetCompositeKeyHash}. */
    public static final SetterFn setKeyHash = new SetterFn(ComposeUiNode.Companion.getSetCompositeKeyHash());

    private NodeConstructors() {
    }
}
