// Stands for Navigation's NavHostFragment.findNavController(fragment) under the name the consent
// screen calls (see FragmentNav).
package app.navhost;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;

public final class NavControllers {
    private NavControllers() {
    }

    public static NavController find(Fragment fragment) {
        return FragmentNav.findController(fragment);
    }
}
