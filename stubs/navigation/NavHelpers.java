// Stands for Navigation's Fragment.findNavController() under the name the finder host calls (see
// app.navhost.FragmentNav).
package navigation;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;

public final class NavHelpers {
    private NavHelpers() {
    }

    public static NavController findNavController(Fragment fragment) {
        return app.navhost.FragmentNav.findController(fragment);
    }
}
