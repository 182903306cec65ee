package jobs;

import java.util.concurrent.CancellationException;

/**
 * Reading a job's failure (missing from the tree; written from its caller,
 * app.bank.request.LifecycleBinding): a cancellation is not an error to log.
 */
public final class JobErrors {
    private JobErrors() {
    }

    public static boolean isCancellation(Throwable error) {
        return error instanceof CancellationException;
    }
}
