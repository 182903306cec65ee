// Stands for androidx.navigation's action-only directions (ActionOnlyNavDirections, final in the
// library) under the name the app's callers build them by: an action id and no arguments.
package navigation;

import android.os.Bundle;

import androidx.navigation.NavDirections;

public final class NavAction implements NavDirections {
    private final int actionId;

    public NavAction(int actionId) {
        this.actionId = actionId;
    }

    @Override
    public int getActionId() {
        return actionId;
    }

    @Override
    public Bundle getArguments() {
        return new Bundle();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof NavAction && ((NavAction) other).actionId == actionId;
    }

    @Override
    public int hashCode() {
        return actionId;
    }
}
