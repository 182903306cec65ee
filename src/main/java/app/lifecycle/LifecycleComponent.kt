package app.lifecycle

import androidx.lifecycle.g_2

public interface LifecycleComponent : g_2 {
    /**
     * Default bodies are empty, so implementers override only the hooks they need.
     */
    public fun onInit() {}
    public fun onRelease() {}
    public fun start() {}
}
