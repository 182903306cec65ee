package runtime;

/**
 * Compose name layer: ChipContent's one name for a node's modifier materializer ({@code a_2.j}, a
 * {@link app.slots.NodeFunction}) and for a remembered composable lambda (an
 * {@link app.slots.ComposableLambdaAdapter}); both are it through {@link app.composable.ComposableBlock}.
 */
public interface MeasureBlock {
}
