/*
 * Describes a tag that accepts either of two field types, using the shared list and the
 * multiple-value TypedTagInfo constructor.
 */
package imaging.tiff;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public final class MultiTypeTagInfo extends TypedTagInfo {


    /**
     * Built once and unmodifiable, so every instance shares the same type list.
     */
    public static final List supportedTypes =
            Collections.unmodifiableList(Arrays.asList(Oa.a_2.g, Oa.a_2.o));

    public MultiTypeTagInfo(String name, int tag) {
        super(name, tag, supportedTypes);
    }

}
