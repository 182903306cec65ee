package layout;

/**
 * Compose name layer: a child to measure as the files name it (FixedSizeMeasurePolicy,
 * PainterModifierNode), measured with packed Constraints; real measurables enter through
 * {@link LayoutModifiers}.
 */
public interface Measurable {
    Placeable measure(long constraints);
}
