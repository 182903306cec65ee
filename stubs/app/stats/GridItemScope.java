package app.stats;

/** Compose name layer: the app's name for Compose's lazy grid item scope (one shared instance). */
public final class GridItemScope {
    public static final GridItemScope INSTANCE = new GridItemScope();

    private GridItemScope() {
    }
}
