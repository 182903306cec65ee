package jobs;

/**
 * What a tracked job completes with (missing from the tree; written from its caller,
 * app.bank.request.LifecycleBinding, which hands it on). Referenced by type only.
 */
public interface JobEvent {
}
