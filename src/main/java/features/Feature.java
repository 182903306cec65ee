package features;

/**
 * The app's feature list (missing from the tree; written from its one caller): ServiceModule reads
 * the values (a Kotlin enum's $VALUES) while it builds the menu's entry list and uses none of
 * them. No constant of it is named anywhere in this version, so it has none.
 */
public final class Feature {
    public static final Feature[] $VALUES = new Feature[0];

    private Feature() {
    }
}
