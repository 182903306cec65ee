// Navigation's ActionOnlyNavDirections under the app's name: navigation by an action id with no
// arguments. Directions under the app's name for NavDirections (ArgsHolder), which the settings'
// navigate lambda (ArityLambda kind 15) casts what NavigationEffect hands it to.
package app.navigation2;

import android.os.Bundle;

public final class ActionDirections implements ArgsHolder {
    private final int actionId;

    public ActionDirections(int actionId) {
        this.actionId = actionId;
    }

    @Override
    public int getActionId() {
        return actionId;
    }

    @Override
    public int getDestinationId() {
        return actionId;
    }

    @Override
    public Bundle getArguments() {
        return new Bundle();
    }
}
