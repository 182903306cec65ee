// Stands for Kotlin's kotlin.jvm.internal.CollectionToArray (toArray of a Kotlin collection) under
// the app's name; hands on to the real one.
package collections;

import java.util.Collection;
import kotlin.jvm.internal.CollectionToArray;

public final class ArrayUtils {
    private ArrayUtils() {
    }

    public static Object[] toArray(Collection<?> collection) {
        return CollectionToArray.toArray(collection);
    }

    public static Object[] toArray(Collection<?> collection, Object[] array) {
        return CollectionToArray.toArray(collection, array);
    }
}
