// Navigation's Fragment.findNavController under the name SettingsPasswordLambda calls (see
// navlookup.NavigationLookup): the controller of the nav host the fragment is shown in.
package fragments;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;

public final class FragmentUtils {
    private FragmentUtils() {
    }

    public static NavController controllerOf(Fragment fragment) {
        return navlookup.NavigationLookup.controllerOf(fragment);
    }
}
