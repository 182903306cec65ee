// Navigation's ActionOnlyNavDirections under the app's name: a navigation action by id, no arguments.
// The other name the files give it (navigation.NavAction) is a subclass; an action only equals one
// of its own name.
package app.navigation2;

import android.os.Bundle;

import androidx.navigation.NavDirections;

public class NavAction implements NavDirections {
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
        return other != null && other.getClass() == getClass() && ((NavAction) other).actionId == actionId;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(actionId);
    }
}
