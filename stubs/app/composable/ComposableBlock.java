package app.composable;

/**
 * Compose name layer: a composable lambda instance under the files' name (a layout's modifier
 * materializer or a content lambda); {@link app.slots.NodeFunction} and
 * {@link app.slots.ComposableLambdaAdapter} are it.
 */
@SuppressWarnings("rawtypes")
public interface ComposableBlock extends kotlin.jvm.functions.Function3, runtime.MeasureBlock {
}
