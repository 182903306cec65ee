// Compose name layer: a selectable (text selection) as SwitchLambda kind 27 hands it on.
package app.selection;

public interface SelectionItem {
}
