package app.ui.runtime;

/** Compose name layer: a modifier's materializer ({@code materializerOf}) under the name the menu buttons hold it by; see {@link app.slots.NodeFunction}. */
@SuppressWarnings("rawtypes")
public interface ComposableContent extends kotlin.jvm.functions.Function3 {
}
