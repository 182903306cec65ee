package app.navigation2;

/** Navigation name layer: a destination, a real {@link androidx.navigation.NavDestination}. */
public class NavEntry extends androidx.navigation.NavDestination {
    public NavEntry(androidx.navigation.Navigator<? extends androidx.navigation.NavDestination> navigator) {
        super(navigator);
    }

    /** The id of a destination that has none (0, as NavDestination's resource id). */
    public static final int NO_ID = 0;
}
