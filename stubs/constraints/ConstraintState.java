// Compose name layer: the state a constraint layout's constrain tasks run against (constraintlayout-
// compose's State): the tasks run so far, in order.
package constraints;

import java.util.ArrayList;
import java.util.List;

public class ConstraintState {
    public final List<Object> applied = new ArrayList<>();
}
