package app.auth.session;

/**
 * How a session extend or a token ensure ended (missing from the tree; written from its callers):
 * NotifyListeners answers the queued callers true only for SUCCESS and retries an EXTEND_FAILED
 * after five seconds.
 */
public enum RefreshOutcome {
   SUCCESS,
   EXTEND_FAILED,
   ENSURE_FAILED
}
