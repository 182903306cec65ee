package functions;

/** Kotlin's {@code () -> Unit} under the name AddressComposables holds a retry action by. */
@SuppressWarnings("rawtypes")
public interface Callback extends kotlin.jvm.functions.Function0 {
}
