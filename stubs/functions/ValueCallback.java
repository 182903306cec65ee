package functions;

/** Kotlin's one-argument function type under the name AddressComposables holds callbacks and draw blocks by. */
@SuppressWarnings("rawtypes")
public interface ValueCallback extends kotlin.jvm.functions.Function1 {
}
