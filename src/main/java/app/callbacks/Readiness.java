package app.callbacks;

// Simple readiness callback.
public interface Readiness {
    /**
     * A single abstract method, so a lambda can implement this callback.
     */
    boolean isReady();
}
