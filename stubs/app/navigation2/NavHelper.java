// Navigation's Fragment.findNavController under the app's name (NavHostFragment.findNavController).
package app.navigation2;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

public final class NavHelper {
    private NavHelper() {
    }

    public static NavController controllerFor(Fragment fragment) {
        return NavHostFragment.findNavController(fragment);
    }
}
