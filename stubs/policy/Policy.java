// Fragment name layer (pseudo-library name): a FragmentStrictMode policy, with the listener that is
// told of each violation (on the main thread, by the merged runnable androidx.camera.view.F_2 kind 6).
package policy;

public final class Policy {
    /** Told of a violation; null for a policy without a listener. */
    public final Listener listener;

    public Policy(Listener listener) {
        this.listener = listener;
    }

    public interface Listener {
        void onViolation();
    }
}
