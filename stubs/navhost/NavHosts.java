// Navigation's Fragment.findNavController under the name the Wero scanner calls (NavHostFragment.findNavController).
package navhost;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

public final class NavHosts {
    private NavHosts() {
    }

    public static NavController findController(Fragment fragment) {
        return NavHostFragment.findNavController(fragment);
    }
}
