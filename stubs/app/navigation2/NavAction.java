// Navigation's ActionOnlyNavDirections under the app's name: a navigation action by id, no arguments.
package app.navigation2;

import android.os.Bundle;

import androidx.navigation.NavDirections;

public final class NavAction implements NavDirections {
    public final int actionId;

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
        return Integer.hashCode(actionId);
    }
}
