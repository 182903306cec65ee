package M0;

/** Compose name layer (obfuscated name): a node setter, a {@code Function2}; see {@link app.slots.NodeFunction}. */
@SuppressWarnings("rawtypes")
public interface i_2 extends kotlin.jvm.functions.Function2 {
}
