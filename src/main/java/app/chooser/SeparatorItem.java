/*
 * Divider item with no data of its own; its type comes from the caller.
 */
package app.chooser;

public final class SeparatorItem extends Item {
    public SeparatorItem(ItemType itemType) {
        super(itemType);
    }
}
