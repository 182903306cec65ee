// Stands for androidx.navigation.NavDirections: the navigation-argument classes implement it with
// getDestinationId() (the id of the action or destination to go to) and getArguments(). It extends
// the real NavDirections, so NavController.navigate takes them.
package app.navigation2;

import androidx.navigation.NavDirections;

public interface ArgsHolder extends NavDirections {
    int getDestinationId();

    @Override
    default int getActionId() {
        return getDestinationId();
    }
}
