package app.screens.newcustomer;

/**
 * One action card of the new-customer screen (missing from the tree; written from its subclasses
 * Primary, Secondary, Tertiary and Quaternary): the string ids of its label, description and action
 * text and the drawable id of its icon.
 */
public abstract class ActionItem {
    public final int label;
    public final int description;
    public final int icon;
    public final int actionText;

    public ActionItem(int label, int description, int icon, int actionText) {
        this.label = label;
        this.description = description;
        this.icon = icon;
        this.actionText = actionText;
    }
}
