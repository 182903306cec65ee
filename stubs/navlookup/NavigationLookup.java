// Navigation's Fragment.findNavController under the app's name: the controller of the nav host
// the fragment is shown in.
package navlookup;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

public final class NavigationLookup {
    private NavigationLookup() {
    }

    public static NavController controllerOf(Fragment fragment) {
        return NavHostFragment.findNavController(fragment);
    }

    /** {@link #controllerOf} under the name the login failure screen calls. */
    public static NavController findController(Fragment fragment) {
        return controllerOf(fragment);
    }
}
