// Navigation's ActionOnlyNavDirections under the app's name: a navigation action by id, no arguments.
// The other name the files give it (navigation.NavAction) is a subclass; an action only equals one
// of its own name. It is directions under the app's name for NavDirections (ArgsHolder), which the
// navigate lambdas cast what they are handed to (ArityLambda kind 16 gets the master password
// change's NavAction).
package app.navigation2;

import android.os.Bundle;

public class NavAction implements ArgsHolder {
    public final int actionId;

    public NavAction(int actionId) {
        this.actionId = actionId;
    }

    @Override
    public int getDestinationId() {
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
