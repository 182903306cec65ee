package n0;

/** Compose name layer (obfuscated name): a layout's modifier materializer, a {@code Function3}; see {@link app.slots.NodeFunction}. */
@SuppressWarnings("rawtypes")
public interface c_2 extends kotlin.jvm.functions.Function3 {
}
