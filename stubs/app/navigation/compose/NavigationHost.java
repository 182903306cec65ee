package app.navigation.compose;

/**
 * Navigation name layer: a dialog destination (navigation-compose's DialogNavigator.Destination):
 * its content composes one back stack entry ({@code (entry, composer, changed)}).
 */
public class NavigationHost extends app.navigation2.NavEntry {
    public final kotlin.jvm.functions.Function3 content;

    public NavigationHost(androidx.navigation.Navigator<? extends androidx.navigation.NavDestination> navigator, kotlin.jvm.functions.Function3 content) {
        super(navigator);
        this.content = content;
    }
}
