// Stand-in for ML Kit's ExecutorSelector (vendor code): where a detector runs when its options name
// no executor: executorProvider hands out ML Kit's own background executor (one thread, made on
// first use).
package modules;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.function.Supplier;

public class ExecutorSelector {
    private ExecutorService background;

    public final Supplier<Executor> executorProvider = this::background;

    private synchronized Executor background() {
        if (background == null) {
            background = Executors.newSingleThreadExecutor();
        }
        return background;
    }
}
