package app.runtime;

/**
 * Compose name layer: a composable lambda under this package's name, a class extending
 * {@code runtime.ComposableLambda} (see {@link runtime.ComposableLambda}: the files both construct it and hold the
 * runtime's lambdas and materializers by it).
 */
public class ComposableLambda extends runtime.ComposableLambda {
    protected ComposableLambda() {
    }

    public ComposableLambda(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
