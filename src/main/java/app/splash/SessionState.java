package app.splash;

/**
 * Outcome of the splash screen's start-up check (ErrorGroup.load and the database open): one of
 * the singletons EmptyState, SuccessState, RetryState or ErrorState. The splash fragment routes
 * on it.
 */
public abstract class SessionState {
}
