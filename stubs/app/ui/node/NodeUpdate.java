package app.ui.node;

/** Compose name layer: a node setter, a {@code Function2}; see {@link app.slots.NodeFunction}. */
@SuppressWarnings("rawtypes")
public interface NodeUpdate extends kotlin.jvm.functions.Function2 {
}
