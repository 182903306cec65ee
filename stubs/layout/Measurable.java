// Compose name layer: another name the files give Compose's Measurable (app.layout.Measurable): a
// child to measure as the files name it (FixedSizeMeasurePolicy, PainterModifierNode), measured with
// packed Constraints, with the parent data its layout modifiers attached (null: none). Real
// measurables enter through {@link LayoutModifiers}.
package layout;

public interface Measurable extends app.layout.Measurable {
    Object getParentData();

    Placeable measure(long constraints);
}
