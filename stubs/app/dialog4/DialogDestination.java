// Navigation's FragmentNavigator under the app's name: shows fragment destinations in the
// container with the given id.
package app.dialog4;

import android.content.Context;

import androidx.fragment.app.FragmentManager;
import androidx.navigation.fragment.FragmentNavigator;

public class DialogDestination extends FragmentNavigator {
    public DialogDestination(Context context, FragmentManager fragmentManager, int containerId) {
        super(context, fragmentManager, containerId);
    }
}
