package app.navigation2;

/**
 * Navigation name layer: a back stack entry, a real {@link androidx.navigation.NavBackStackEntry}
 * (a final class, so it is held), with its destination as the files read it.
 */
public final class UiScope {
    public final androidx.navigation.NavBackStackEntry real;
    /** The entry's destination where it is one of the app's destinations, else null. */
    public final NavEntry entry;

    public UiScope(androidx.navigation.NavBackStackEntry real) {
        this.real = real;
        androidx.navigation.NavDestination destination = real.getDestination();
        this.entry = destination instanceof NavEntry ? (NavEntry) destination : null;
        this.node = destination;
        this.id = real.getId();
    }

    /** The entry's destination (any kind), as the back stack records read it. */
    public final androidx.navigation.NavDestination node;
    /** The entry's unique id (NavBackStackEntry.id). */
    public final String id;

    /** The entry's arguments (NavBackStackEntry.getArguments), null when it has none. */
    public android.os.Bundle getSavedState() {
        return real.getArguments();
    }
}
