/*
 * Base for encoded values: parseFrom decodes a whole byte array into exactly one value, and
 * subclasses supply how contents are written, the size, the composite flag and value comparison.
 * equals accepts any ASN1Parameters by passing its toAsn1Object result to valueEquals, and
 * encodeTo and encodeWithEncoding write through a TaggedDelegate.
 */
package app.crypto;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;

import app.modules.TaggedDelegate;
import app.crash.NativeStrings;

public abstract class EncodedValue extends AbstractAsn1Object
{
    public static EncodedValue parseFrom(final byte[] array) throws IOException {
        // Bounding the LimitedInput by the array length keeps reading from running past the input.
        final LimitedInput parser = new LimitedInput(new ByteArrayInputStream(array), array.length, false);
        try {
            final EncodedValue h = parser.readObject();
            // Bytes left over after the first object make the whole parse fail, so a valid value
            // followed by trailing data is rejected.
            if (parser.available() != 0) {
                throw new IOException(NativeStrings.getString(1595));
            }
            return h;
        }
        catch (ClassCastException ex) {
            throw new IOException(NativeStrings.getString(1596));
        }
    }

    @Override
    public final boolean equals(final Object o) {
        return this == o || (o instanceof ASN1Parameters && this.valueEquals(((ASN1Parameters)o).toAsn1Object()));
    }

    @Override
    public abstract int hashCode();

    public abstract void writeContents(final TaggedDelegate p0, final boolean p1) throws IOException;

    public EncodedValue toImmutable() {
        return this;
    }

    @Override
    public final EncodedValue toAsn1Object() {
        return this;
    }

    @Override
    public final void encodeTo(final ByteArrayOutputStream byteArrayOutputStream) throws IOException {
        this.writeContents(new TaggedDelegate(9, byteArrayOutputStream), true);
    }

    @Override
    public final void encodeWithEncoding(final ByteArrayOutputStream byteArrayOutputStream, final String s) throws IOException {
        TaggedDelegate.create(byteArrayOutputStream, s).writeMessage(this, true);
    }

    public abstract boolean isComposite();

    public EncodedValue toCanonical() {
        return this;
    }

    public abstract boolean valueEquals(final EncodedValue p0);

    public abstract int getSerializedSize() throws IOException;
}
