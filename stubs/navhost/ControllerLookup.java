// Navigation's Fragment.findNavController under another app name (NavHostFragment.findNavController),
// as the page's frames call it (FragmentResultAction, ReloadWebViewAction).
package navhost;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

public final class ControllerLookup {
    private ControllerLookup() {
    }

    public static NavController findNavController(Fragment fragment) {
        return NavHostFragment.findNavController(fragment);
    }
}
