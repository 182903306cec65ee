package app.navargs;

import app.navigation2.NavItem;
import kotlin.jvm.functions.Function1;

/** Navigation name layer: {@code navArgument(name) { ... }} ({@link NavArguments#create}) under the name the filter route's arguments are built by. */
public final class NavItemFactory {
    private NavItemFactory() {
    }

    @SuppressWarnings("rawtypes")
    public static NavItem create(String name, Function1 builder) {
        return new NavItem(NavArguments.create(name, builder).real);
    }
}
