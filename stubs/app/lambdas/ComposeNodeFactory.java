package app.lambdas;

import app.slots.NodeFunction;

/** Compose name layer: a node constructor ({@code Function0}) under the files' name; see {@link app.slots.NodeFunction}. Its constants are ComposeUiNode.Companion's constructor and setters. */
@SuppressWarnings("rawtypes")
public interface ComposeNodeFactory extends kotlin.jvm.functions.Function0 {
    NodeFunction Constructor = M0.k_2.b;
    NodeFunction SetDensity = new NodeFunction(androidx.compose.ui.node.ComposeUiNode.Companion.getSetDensity());
    NodeFunction SetLayoutDirection = new NodeFunction(androidx.compose.ui.node.ComposeUiNode.Companion.getSetLayoutDirection());
    NodeFunction SetMeasurePolicy = M0.k_2.e;
}
