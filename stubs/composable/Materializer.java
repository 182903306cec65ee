package composable;

/** Compose name layer: a layout's modifier materializer ({@code Function3}) under the files' name; see {@link app.slots.NodeFunction}. */
@SuppressWarnings("rawtypes")
public interface Materializer extends kotlin.jvm.functions.Function3 {
}
