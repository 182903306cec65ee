package app.composable;

/**
 * Compose name layer: a layout's modifier materializer under the files' name;
 * {@link app.slots.NodeFunction} is it.
 */
@SuppressWarnings("rawtypes")
public interface ComposableContent extends kotlin.jvm.functions.Function3 {
}
