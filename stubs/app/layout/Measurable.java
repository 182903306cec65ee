package app.layout;

/**
 * Compose name layer: the app's name for Compose's Measurable (a child to measure), measured with
 * packed Constraints. Real measurables enter through {@link LayoutAdapters}.
 */
public interface Measurable {
    Placeable measure(long constraints);
}
