package app.place.ui;

/**
 * The type of the place screens' composable-singletons holder (missing from the tree; written from
 * its one implementer, ComposableSingletons, which declares no members).
 */
public interface ComposableHolder {
}
