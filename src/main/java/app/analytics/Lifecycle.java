/*
 * Callbacks for the reset, start and stop of a component.
 */
package app.analytics;

public interface Lifecycle {
    void onReset();
    void onStart();
    void onStop();
}
