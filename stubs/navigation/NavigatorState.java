// Navigation name layer: a navigator's state as the fragment navigator's completion kind reads it:
// the entries with transitions in progress (navState.entries) and the mark that one is complete;
// both hand on to the real androidx.navigation NavigatorState.
package navigation;

import app.navigation2.UiScope;

public final class NavigatorState {
    /** The state's flows. */
    public static final class NavState {
        public final kotlinx.coroutines.flow.StateFlow entries;

        NavState(kotlinx.coroutines.flow.StateFlow entries) {
            this.entries = entries;
        }
    }

    public final androidx.navigation.NavigatorState real;
    public final NavState navState;

    public NavigatorState(androidx.navigation.NavigatorState real) {
        this.real = real;
        this.navState = new NavState(real.getTransitionsInProgress());
    }

    public void markComplete(UiScope entry) {
        real.markTransitionComplete(entry.real);
    }
}
