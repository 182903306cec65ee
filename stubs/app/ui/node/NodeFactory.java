package app.ui.node;

/** Compose name layer: a node constructor, a {@code Function0}; see {@link app.slots.NodeFunction}. */
@SuppressWarnings("rawtypes")
public interface NodeFactory extends kotlin.jvm.functions.Function0 {
}
