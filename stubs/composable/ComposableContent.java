package composable;

/**
 * Compose name layer: a layout's modifier materializer under the name the sign-in screen holds it
 * by; {@link app.slots.NodeFunction} is it.
 */
@SuppressWarnings("rawtypes")
public interface ComposableContent extends kotlin.jvm.functions.Function3 {
}
