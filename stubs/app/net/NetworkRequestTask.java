package app.net;

/**
 * The error-state write under the name the finder's nearby search calls it by (as
 * {@code app.drawable.DrawableUtils.emitError} does it): the state becomes an ErrorResult of the
 * error, whatever it held.
 */
public final class NetworkRequestTask {
    private NetworkRequestTask() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void setErrorState(kotlinx.coroutines.flow.MutableStateFlow state, Throwable error) {
        Object current;
        do {
            current = state.getValue();
        } while (!state.compareAndSet(current, new app.result.ErrorResult(error)));
    }
}
