package app.lambdas;

import app.slots.NodeFunction;

/** Compose name layer: a node constructor ({@code Function0}) under the files' name; see {@link app.slots.NodeFunction}. Its constants are ComposeUiNode.Companion's constructor and setters. */
@SuppressWarnings("rawtypes")
public interface ComposeNodeFactory extends kotlin.jvm.functions.Function0, ComposeNodeConstructor {
    NodeFunction Constructor = M0.k_2.b;
    /** Its one reader (ChipContent) sets the node's composition locals with it: SetResolvedCompositionLocals. */
    NodeFunction SetDensity = M0.k_2.d;
    /** Its one reader (ChipContent) sets the node's compound key hash with it: SetCompositeKeyHash. */
    NodeFunction SetLayoutDirection = M0.k_2.f;
    NodeFunction SetMeasurePolicy = M0.k_2.e;
}
