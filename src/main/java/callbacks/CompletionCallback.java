package callbacks;

/**
 * Told when a job completes (missing from the tree; written from its implementer,
 * app.bank.request.LifecycleBinding): the job's result, or the failure it ended with; the answer
 * is what the job completes with.
 */
public interface CompletionCallback {
    Object onCompletion(Object result, Throwable error);
}
