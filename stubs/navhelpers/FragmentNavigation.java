// Navigation's Fragment.findNavController under the app's name, for a screen that closes itself:
// the fragment's destination is popped off its controller's back stack.
package navhelpers;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

public final class FragmentNavigation {
    private FragmentNavigation() {
    }

    public static boolean close(Fragment fragment) {
        return NavHostFragment.findNavController(fragment).popBackStack();
    }
}
