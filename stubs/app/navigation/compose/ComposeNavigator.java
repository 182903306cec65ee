package app.navigation.compose;

import app.animation.Transition;
import app.navigation2.UiScope;

/**
 * Navigation name layer: a composable destination (navigation-compose's
 * ComposeNavigator.Destination): its content composes one back stack entry in the scope of the
 * animated content.
 */
public class ComposeNavigator extends app.navigation2.NavEntry {
    /** A destination's content. */
    public interface Content {
        void render(Transition scope, UiScope entry, androidx.compose.runtime.Composer composer, int changed);
    }

    public final Content content;

    public ComposeNavigator(androidx.navigation.Navigator<? extends androidx.navigation.NavDestination> navigator, Content content) {
        super(navigator);
        this.content = content;
    }
}
