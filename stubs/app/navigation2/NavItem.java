package app.navigation2;

/** Navigation name layer: a named navigation argument ({@link HeaderItem}) under the name the finder's filter route lists its arguments by. */
public final class NavItem extends HeaderItem {
    public NavItem(androidx.navigation.NamedNavArgument real) {
        super(real);
    }
}
