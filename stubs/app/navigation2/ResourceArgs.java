// Navigation library name layer: androidx.navigation's ActionOnlyNavDirections under the app's
// name (directions that carry only an action id and no arguments).
package app.navigation2;

import android.os.Bundle;

public final class ResourceArgs implements ArgsHolder {
    private final int actionId;

    public ResourceArgs(int actionId) {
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
        return other instanceof ResourceArgs && ((ResourceArgs) other).actionId == actionId;
    }

    @Override
    public int hashCode() {
        return 31 + actionId;
    }
}
