package app.lambdas;

/** Compose name layer: a composable lambda or a layout's modifier materializer, a {@code Function3}; see {@link app.slots.NodeFunction}. */
@SuppressWarnings("rawtypes")
public interface ComposableLambda extends kotlin.jvm.functions.Function3 {
}
