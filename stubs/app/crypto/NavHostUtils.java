// Navigation's NavHostFragment helpers under the names the menu hosts call them: findNavController,
// and resetNavigation (the nested host back to its graph's start: everything above it popped).
package app.crypto;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

public final class NavHostUtils implements app.logging.SdkInfo, tasks.ErrorGroup {
    private NavHostUtils() {
    }

    public static NavController findNavController(Fragment fragment) {
        return NavHostFragment.findNavController(fragment);
    }

    public static void resetNavigation(NavHostFragment navHostFragment) {
        NavController navController = navHostFragment.getNavController();
        navController.popBackStack(navController.getGraph().getStartDestinationId(), false);
    }

    /**
     * The merged class's instances, by kind (R8 merged several small classes into this name); kind 16
     * is the agent's SdkInfo (DeviceInfo): the platform's API level.
     */
    public int kind;

    public NavHostUtils(int kind) {
        this.kind = kind;
    }

    @Override
    public int getSdkInt() {
        return android.os.Build.VERSION.SDK_INT;
    }

    /**
     * Kind 21 is Play services' ApiExceptionMapper, the status-to-exception mapper of a client's
     * settings (auth3.MainDispatcher): the served mapper makes the exception.
     */
    @Override
    public Exception getException(com.google.android.gms.common.api.Status status) {
        return new com.google.android.gms.common.api.internal.ApiExceptionMapper().getException(status);
    }
}
