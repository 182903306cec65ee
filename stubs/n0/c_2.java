package n0;

/**
 * Compose name layer (obfuscated name): a composable lambda instance (a layout's modifier
 * materializer, a content lambda), a {@code Function3}; see {@link app.slots.NodeFunction} and
 * {@link app.slots.ComposableLambdaAdapter}. {@code k} is its two-argument {@code invoke(composer,
 * changed)}.
 */
@SuppressWarnings("rawtypes")
public interface c_2 extends kotlin.jvm.functions.Function3 {
    default Object k(Object composer, int changed) {
        return ((kotlin.jvm.functions.Function2) this).invoke(app.slots.ComposerAdapter.unwrap(composer), changed);
    }

    /** R8's name of its three-argument {@code invoke} (a materializer's updater, composer, changed). */
    default Object f(Object first, Object second, Object third) {
        return invoke(first, second, third);
    }
}
