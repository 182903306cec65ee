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

    /** Runs as a node's modifier materializer: {@code materializer(SkippableUpdater(composer), composer, changed)}. */
    default Object f(Object updater, Object composer, int changed) {
        return invoke(updater, composer, Integer.valueOf(changed));
    }
}
