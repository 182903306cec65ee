package M0;

/** Compose name layer (obfuscated name): a node constructor, a {@code Function0}; see {@link app.slots.NodeFunction}. */
@SuppressWarnings("rawtypes")
public interface j_2 extends kotlin.jvm.functions.Function0 {
}
