package app.navigation2;

import android.os.Bundle;
import androidx.navigation.NavDirections;

/**
 * Navigation library name layer: the app's name for androidx.navigation's NavDirections, whose
 * action id the app's argument classes answer as getDestinationId.
 */
public interface ArgsHolder extends NavDirections {
    int getDestinationId();

    @Override
    Bundle getArguments();

    @Override
    default int getActionId() {
        return getDestinationId();
    }
}
