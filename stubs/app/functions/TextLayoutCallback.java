package app.functions;

/** Compose name layer: a text-layout callback, {@code (TextLayoutResult) -> Unit}. */
@SuppressWarnings("rawtypes")
public interface TextLayoutCallback extends kotlin.jvm.functions.Function1 {
}
