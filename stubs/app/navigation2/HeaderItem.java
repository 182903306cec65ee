package app.navigation2;

/**
 * Navigation name layer: a named navigation argument (navigation's NamedNavArgument, a final class,
 * held in {@code real}), as {@code NavArguments.create} builds it.
 */
public class HeaderItem {
    public final androidx.navigation.NamedNavArgument real;

    public HeaderItem(androidx.navigation.NamedNavArgument real) {
        this.real = real;
    }
}
