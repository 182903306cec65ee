// Stands for kotlin.jvm.internal.Lambda.
package h9;

import kotlin.jvm.internal.Lambda;

public abstract class k_2 extends Lambda {
    protected k_2(int arity) {
        super(arity);
    }
}
