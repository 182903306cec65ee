package app.lambdas;

/** Compose name layer: a node constructor ({@code Function0}) under the files' name; see {@link app.slots.NodeFunction}. */
@SuppressWarnings("rawtypes")
public interface ComposeNodeConstructor extends kotlin.jvm.functions.Function0 {
}
