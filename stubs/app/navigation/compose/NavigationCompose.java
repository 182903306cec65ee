// Navigation's Fragment.findNavController under the name the sign-in, reset-app and master password
// screens call it (getCaptureController; app.navigation2.CaptureController is NavController).
package app.navigation.compose;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

public final class NavigationCompose {
    private NavigationCompose() {
    }

    public static NavController getCaptureController(Fragment fragment) {
        return NavHostFragment.findNavController(fragment);
    }
}
