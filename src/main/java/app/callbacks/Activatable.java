/*
 * Callback contract with paired activate and deactivate calls, plus an empty nested hook
 * interface.
 */
package app.callbacks;

public interface Activatable {

    public interface ActivationHook {}

    void activate();

    void deactivate();

}
