// Compose name layer: what a constraint layout's measure gathers: the parent data of each
// measurable, in measurable order (null where a child has none).
package constraints;

import java.util.ArrayList;
import java.util.List;

public class ConstraintCollector {
    public final List<ConstrainParentData> parentDataList = new ArrayList<>();
}
