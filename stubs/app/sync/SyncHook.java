// A hook known only from the merged class app.ui.ComponentHolder: d is its one call (a no-op there).
package app.sync;

public interface SyncHook {
    void d();
}
