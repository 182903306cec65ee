package lambdas;

/**
 * Compose name layer: a composable lambda or modifier materializer under this package's name;
 * {@link app.slots.ComposableLambdaAdapter} and {@link app.slots.NodeFunction} are it.
 */
@SuppressWarnings("rawtypes")
public interface ComposableLambda extends kotlin.jvm.functions.Function2, kotlin.jvm.functions.Function3 {
}
