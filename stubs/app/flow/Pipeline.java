// A pipeline known only by its Step, one of the interfaces of the merged class app.ui.ComponentHolder;
// no caller names a member of it.
package app.flow;

public final class Pipeline {
    private Pipeline() {
    }

    public interface Step {
    }
}
