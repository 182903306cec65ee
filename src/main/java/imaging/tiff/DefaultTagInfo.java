/*
 * Builds TypedTagInfo descriptors: a fixed Oa.a_2.i type with fieldType 4, or a type list chosen
 * by kind.
 */
package imaging.tiff;

import app.codes.TagFormat;

import java.util.Arrays;

public final class DefaultTagInfo extends TypedTagInfo {

    public DefaultTagInfo(String name, int tag, TagFormat dataFormat) {
        super(name, tag, dataFormat, null);
    }

    /**
     * When kind is 1, the list Oa.a_2.p is used as is. Any other kind wraps Oa.a_2.i in a
     * single-element list.
     */
    public DefaultTagInfo(String name, int tag, int length, TagFormat dataFormat, int kind) {
        super(name, tag, kind != 1 ? Arrays.asList(Oa.a_2.i) : Oa.a_2.p, length, dataFormat);
    }

}
