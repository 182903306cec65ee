// Compose name layer: the app's name for ui's LayoutCoordinates (it extends the real one).
package layout;

public interface LayoutCoordinates extends androidx.compose.ui.layout.LayoutCoordinates {
}
