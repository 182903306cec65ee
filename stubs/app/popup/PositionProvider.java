// Compose name layer: the popup's position provider, the real PopupPositionProvider.
package app.popup;

public interface PositionProvider extends androidx.compose.ui.window.PopupPositionProvider {
}
