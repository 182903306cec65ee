// Navigation's Fragment.findNavController under the name the welcome screen calls: the controller
// of the nav host the fragment is shown in.
package app.fragments;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

public final class FragmentNavigation {
    private FragmentNavigation() {
    }

    public static NavController navigationOf(Fragment fragment) {
        return NavHostFragment.findNavController(fragment);
    }
}
