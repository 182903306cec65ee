// Stands for Kotlin's kotlin.collections.EmptyMap (the one empty read-only map, s) under R8's
// name: the empty alignment-line map the layout blocks pass.
package kotlin.collections;

import java.io.Serializable;
import java.util.AbstractMap;
import java.util.Collections;
import java.util.Set;

@SuppressWarnings("rawtypes")
public final class s_2 extends AbstractMap implements Serializable {
    public static final s_2 s = new s_2();

    private s_2() {
    }

    @Override
    public Set entrySet() {
        return Collections.emptySet();
    }
}
