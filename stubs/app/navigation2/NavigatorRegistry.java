// Navigation's NavigatorProvider under the app's name, as the nav host adds its navigators to it.
package app.navigation2;

import androidx.navigation.Navigator;
import androidx.navigation.NavigatorProvider;

import app.dialog4.DialogNavigator;

public final class NavigatorRegistry {
    public final NavigatorProvider provider;

    public NavigatorRegistry(NavigatorProvider provider) {
        this.provider = provider;
    }

    public void add(Navigator navigator) {
        provider.addNavigator(navigator);
    }

    public void add(DialogNavigator navigator) {
        provider.addNavigator(navigator.navigator);
    }
}
