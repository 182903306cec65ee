// Compose name layer: the popup layout as SwitchLambda kind 10 drives it (a new position provider,
// then the position is computed again).
package app.popup;

public interface PositionHolder {
    void setPositionProvider(PositionProvider provider);

    void refresh();
}
