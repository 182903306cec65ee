package dialogs;

import navstack.BackStackEntry;

/**
 * Compose name layer: the app's name for a navigator whose entries finish their transitions (the
 * dialog navigator), as its callers use it: its state, where an entry is marked transition-complete.
 */
public abstract class BackStackNavigator {
    public abstract State getState();

    /** The navigator's back stack state. */
    public interface State {
        void markTransitionComplete(BackStackEntry entry);
    }
}
