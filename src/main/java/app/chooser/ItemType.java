/*
 * Kinds of chooser rows; the adapter relies on their ordinals 0, 1 and 2 as view types.
 */
package app.chooser;

public enum ItemType {
    SECTION,
    SEPARATOR,
    APP
}
