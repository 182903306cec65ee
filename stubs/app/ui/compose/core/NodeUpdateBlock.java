package app.ui.compose.core;

/** Compose name layer: a node setter ({@code Function2}) under the files' name; see {@link app.slots.NodeFunction}. */
@SuppressWarnings("rawtypes")
public interface NodeUpdateBlock extends kotlin.jvm.functions.Function2 {
}
