// Pseudo-library name: Navigation's NavHostFragment.findNavController (the served one) under the
// name the PDF screen's menu calls.
package app.navigation;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

public final class NavigationUtil {
    private NavigationUtil() {
    }

    public static NavController findNavController(Fragment fragment) {
        return NavHostFragment.findNavController(fragment);
    }
}
