package app.analytics;

/**
 * Told when the agent's configuration changes (missing from the tree; written from its caller,
 * ReportUploader): onStart for a newer configuration, onStop when it says to ignore errors.
 */
public interface ConfigListener {
    void onStart();

    void onStop();
}
