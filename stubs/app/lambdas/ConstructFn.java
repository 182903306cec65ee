package app.lambdas;

/** Compose name layer: a layout node's constructor ({@code Function0}) under the files' name; see {@link app.slots.NodeFunction}. */
@SuppressWarnings("rawtypes")
public interface ConstructFn extends kotlin.jvm.functions.Function0 {
}
