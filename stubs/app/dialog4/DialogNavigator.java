// Navigation's DialogFragmentNavigator under the app's name (the real one is final, so this holds
// it): shows dialog destinations as DialogFragments in the given fragment manager.
package app.dialog4;

import android.content.Context;

import androidx.fragment.app.FragmentManager;
import androidx.navigation.fragment.DialogFragmentNavigator;

public final class DialogNavigator {
    public final DialogFragmentNavigator navigator;

    public DialogNavigator(Context context, FragmentManager fragmentManager) {
        this.navigator = new DialogFragmentNavigator(context, fragmentManager);
    }
}
