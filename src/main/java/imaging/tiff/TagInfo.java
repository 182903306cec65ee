/*
 * Base descriptor for a tag. It holds the name, the numeric tag, the format, an immutable list of
 * allowed field types, and whether multiple values may occur. Subclasses supply encode and
 * decodeValue. describe and toString format the tag in both decimal and hex between fixed strings.
 */
package imaging.tiff;

import app.codes.TagFormat;
import app.crash.NativeStrings;
import app.ui.lambdas.StringBuilders;
import imaging.tiff.entry.TiffEntry;
import imaging.tiff.field.FieldTypeVariant;

import java.nio.ByteOrder;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.apache.commons.imaging.ImageReadException;
import org.apache.commons.imaging.ImageWriteException;

public abstract class TagInfo {
    public final String name;
    public final int tag;
    public final TagFormat dataFormat;
    public final boolean multiple;
    public final List types;

    public TagInfo(String name, int tag, FieldTypeVariant type,
            int length, TagFormat dataFormat) {
        // A single type is wrapped in a list, and multiple values are marked as not allowed.
        this(name, tag, Arrays.asList(type), dataFormat, false);
    }

    public TagInfo(String name, int tag, List types,
            TagFormat dataFormat, boolean mayHaveMultipleValues) {
        this.name = name;
        this.tag = tag;
        // The types are copied and wrapped, so later changes to the caller's list do not affect
        // this descriptor.
        this.types = Collections.unmodifiableList(new ArrayList<>(types));
        this.dataFormat = dataFormat;

        multiple = mayHaveMultipleValues;
    }

    public TagInfo(final String name, final int tag, final int length, final TagFormat dataFormat) {
        // This constructor defaults to the single type Oa.a_2.g and allows multiple values.
        this(name, tag, Arrays.asList(Oa.a_2.g), dataFormat, true);
    }

    public abstract byte[] encode(Oa.a_2 type, Object value, ByteOrder byteOrder)
            throws ImageWriteException;

    public final String describe() {
        // Builds the tag number, its hex form and the name between fixed strings. For example, tag
        // 274 gives 274 and then 112.
        StringBuilder result = new StringBuilder();
        result.append(tag);
        result.append(NativeStrings.getString(4010));
        result.append(Integer.toHexString(tag));
        result.append(NativeStrings.getString(4011));
        return StringBuilders.appendAndBuild(result, name, NativeStrings.getString(4012));
    }

    public abstract Object decodeValue(TiffEntry entry) throws ImageReadException;

    @Override
    public final String toString() {
        // Gives the same decimal and hex pair as describe but with different fixed text. It is
        // final, so subclasses cannot change it.
        StringBuilder result = new StringBuilder(NativeStrings.getString(4013));
        result.append(tag);
        result.append(NativeStrings.getString(4014));
        result.append(Integer.toHexString(tag));
        result.append(NativeStrings.getString(4015));
        return StringBuilders.appendAndBuild(result, name, NativeStrings.getString(4016));
    }
}
