package app.runtime;

/** Compose name layer: a composable lambda (key, block, tracked) under the name the finder's graph builds its destinations' content by. */
public class TrackedLambda extends ComposableLambda {
    public TrackedLambda(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
