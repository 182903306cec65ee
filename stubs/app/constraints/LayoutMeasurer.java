// Constraint-layout name layer: the measurer as SwitchLambda kind 12 places its children: the
// solved root widget's children, the frames snapshotted per measurable and the placeable per
// measurable.
package app.constraints;

import java.util.ArrayList;
import java.util.LinkedHashMap;

import app.widgets.ConstraintWidget;

public class LayoutMeasurer {
    public final LinkedHashMap frames = new LinkedHashMap();
    public final LinkedHashMap placeables = new LinkedHashMap();
    public final Root root = new Root();

    /** The solved root widget: its children in layout order. */
    public static class Root extends ConstraintWidget {
        public final ArrayList<ConstraintWidget> children = new ArrayList<>();
    }
}
