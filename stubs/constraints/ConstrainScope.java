// Compose name layer: constraintlayout-compose's ConstrainScope: the id of the constrained child and
// the tasks its constrain block records, each later run against the shared state.
package constraints;

import java.util.ArrayList;

public class ConstrainScope {
    public final Object id;
    public final ArrayList tasks = new ArrayList();

    public ConstrainScope(Object id) {
        this.id = id;
    }
}
