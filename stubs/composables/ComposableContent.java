package composables;

/** Compose name layer: a modifier's materializer ({@code materializerOf}) under the name the menu's composables hold it by; see {@link app.slots.NodeFunction}. */
@SuppressWarnings("rawtypes")
public interface ComposableContent extends kotlin.jvm.functions.Function3 {
}
