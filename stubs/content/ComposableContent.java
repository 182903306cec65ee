package content;

/**
 * Compose name layer: another name the files give a composable lambda or a layout's modifier
 * materializer ({@code Function2}/{@code Function3}); see {@link app.slots.ComposableLambdaAdapter}
 * and {@link app.slots.NodeFunction}.
 */
@SuppressWarnings("rawtypes")
public interface ComposableContent extends kotlin.jvm.functions.Function2, kotlin.jvm.functions.Function3 {
}
