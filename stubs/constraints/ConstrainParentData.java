// Compose name layer: constraintlayout-compose's ConstrainAsModifier parent data: the child's
// reference and its constrain block.
package constraints;

import kotlin.jvm.functions.Function1;

public class ConstrainParentData {
    /** A constrained child's reference (its id). */
    public static final class Reference {
        public final Object id;

        public Reference(Object id) {
            this.id = id;
        }
    }

    public final Reference reference;
    public final Function1 constrainBlock;

    public ConstrainParentData(Reference reference, Function1 constrainBlock) {
        this.reference = reference;
        this.constrainBlock = constrainBlock;
    }
}
