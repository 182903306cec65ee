/*
 * Sequence helpers: filter builds a map-then-drop-nulls chain, firstOrNull reads only until the
 * first match, and toList collects the elements.
 */
package app.sequence;

import com.google.android.gms.internal.mlkit_vision_barcode.O5_2;

import kotlin.jvm.functions.Function1;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.r_2;

public abstract class SequenceOpsKt extends SequenceFactoryKt {
    /**
     * Stops at the first element that passes, so the rest of the source is never read; an empty
     * result returns null.
     */
    public static Object firstOrNull(FilterSequence filterSequence) {
        FilteringIterator iterator = new FilteringIterator(filterSequence);
        if (iterator.hasNext()) {
            return iterator.next();
        }
        return null;
    }

    public static FilterSequence filter(ItemSequence itemSequence, Function1 function1) {
        // Maps each element with function1 through a mode-1 TransformSequence and then drops null
        // results. With x -> x > 2 ? x : null over 1, 3, 4, it yields 3 and 4.
        return new FilterSequence(new TransformSequence(itemSequence, function1, 1));
    }

    public static List toList(ItemSequence itemSequence) {
        Iterator it = itemSequence.iterator();
        // The result type depends on the size: no element gives r_2.s, one element gives
        // O5_2.g(next), and two or more give a new ArrayList.
        if (!it.hasNext()) {
            return r_2.s;
        }
        Object next = it.next();
        if (!it.hasNext()) {
            return O5_2.g(next);
        }
        ArrayList arrayList = new ArrayList();
        arrayList.add(next);
        while (it.hasNext()) {
            arrayList.add(it.next());
        }
        return arrayList;
    }
}
