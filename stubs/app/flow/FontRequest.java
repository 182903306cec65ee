package app.flow;

/**
 * Compose name layer: the app's name for Compose's Font (one font of a family: its weight, style
 * and loading strategy).
 */
public interface FontRequest {
    FontWeight getWeight();

    int getStyle();

    int getLoadingStrategy();
}
