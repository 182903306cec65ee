package app.lambdas;

/** Compose name layer: a node constructor ({@code Function0}) under the files' name; see {@link app.slots.NodeFunction}. Its constants are ComposeUiNode.Companion's constructor and setters. */
@SuppressWarnings("rawtypes")
public interface NodeFactory extends kotlin.jvm.functions.Function0 {
    androidx.compose.ui.node.ComposeUiNode.Companion Companion = androidx.compose.ui.node.ComposeUiNode.Companion;
}
