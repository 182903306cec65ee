// Navigation's ActionOnlyNavDirections under the app's name: navigation by an action id with no
// arguments.
package app.navigation2;

import android.os.Bundle;

import androidx.navigation.NavDirections;

public final class ActionDirections implements NavDirections {
    private final int actionId;

    public ActionDirections(int actionId) {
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
}
