package app.navigation2;

/** Navigation name layer: a destination, a real {@link androidx.navigation.NavDestination}. */
public class NavEntry extends androidx.navigation.NavDestination {
    public NavEntry(androidx.navigation.Navigator<? extends androidx.navigation.NavDestination> navigator) {
        super(navigator);
    }
}
