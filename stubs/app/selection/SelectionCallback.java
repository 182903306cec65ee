// Compose name layer: the selection registrar as SwitchLambda kind 27 calls it on focus changes.
package app.selection;

public interface SelectionCallback {
    void select(SelectionItem item);

    void deselect(SelectionItem item);
}
