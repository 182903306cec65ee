package navstack;

import androidx.lifecycle.Lifecycle;

/** Compose name layer: the app's name for a navigation back stack entry, as its callers read it: its lifecycle. */
public class BackStackEntry {
    public final Lifecycle lifecycle;

    public BackStackEntry(Lifecycle lifecycle) {
        this.lifecycle = lifecycle;
    }
}
