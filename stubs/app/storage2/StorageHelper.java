// Compose name layer: ui's stringResource(id) under another name the files call (see StringResources).
package app.storage2;

import androidx.compose.runtime.Composer;

public final class StorageHelper {
    private StorageHelper() {
    }

    public static String stringResource(int id, Composer composer) {
        return StringResources.stringResource(id, composer);
    }

    /**
     * BankingLambda kind 4's answer to a cancelled login (ClosedEvent) on the login screen: the
     * screen leaves the back stack (Navigation's findNavController(fragment).popBackStack()).
     */
    public static void clearSession(androidx.fragment.app.Fragment fragment) {
        androidx.navigation.fragment.NavHostFragment.findNavController(fragment).popBackStack();
    }
}
