// Stands for Navigation's NavHostFragment.findNavController(fragment) under the app's name.
package app.navhost;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

public final class FragmentNav {
    private FragmentNav() {
    }

    public static NavController findController(Fragment fragment) {
        return NavHostFragment.findNavController(fragment);
    }
}
