/*
 * Encodes tagged content in one of two BER forms, picked by how the object was built. Building
 * from an AsnVector concatenates each element's encoding into the contents and selects the
 * indefinite-length constructed form. Building from raw bytes keeps the caller's array and
 * constructed flag and selects the definite-length form. encodeTo reads the encoding field to
 * choose the path.
 */
package app.crypto;

import app.crash.NativeStrings;
import app.modules.TaggedDelegate;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;

public final class BerOctetString extends TaggedPrimitive {
    /**
     * 0 means the contents came from encodeElements and are written with an indefinite length; 1
     * means raw contents written with a definite length.
     */
    public final int encoding;

    public BerOctetString(int tagNo, AsnVector contentsElements) throws IOException {
        super(true, tagNo, encodeElements(contentsElements));
        this.encoding = 0;
    }

    public BerOctetString(boolean isConstructed, int tagNo, byte[] contentsRef) {
        super(isConstructed, tagNo, contentsRef);
        this.encoding = 1;
    }

    // Concatenates the encodings of all elements of the vector.
    private static byte[] encodeElements(AsnVector elements) throws IOException {
        ByteArrayOutputStream bOut = new ByteArrayOutputStream();
        int index = 0;
        while (index != elements.size) {
            try {
                AbstractAsn1Object elm = (AbstractAsn1Object) elements.elementAt(index);
                String encodingName = NativeStrings.getString(13517);
                ByteArrayOutputStream elementOut = new ByteArrayOutputStream();
                elm.encodeWithEncoding(elementOut, encodingName);
                bOut.write(elementOut.toByteArray());
                index++;
            } catch (IOException e) {
                // Any element failure aborts the whole concatenation, and the cause is kept on the
                // wrapper.
                throw new WrappedStateException(new StringBuilder(NativeStrings.getString(13518)).append(e).toString(), e, 2);
            }
        }
        return bOut.toByteArray();
    }

    @Override
    public final void encodeTo(TaggedDelegate target, boolean isMethodCall) throws IOException {
        switch (this.encoding) {
            case 0:
                // Class bits 0x60 or 0x40 mark an application-class tag, constructed or primitive.
                // Then 0x80 opens an indefinite length, the contents follow, and two zero bytes
                // close it.
                target.writeHeader(this.constructed ? 96 : 64, this.tagNumber, isMethodCall);
                ((OutputStream) target.target).write(128);
                int l = this.contents.length;
                ((OutputStream) target.target).write(this.contents, 0, l);
                ((OutputStream) target.target).write(0);
                ((OutputStream) target.target).write(0);
                return;
            default:
                target.writeBytes(this.constructed ? 96 : 64, this.tagNumber, isMethodCall, this.contents);
                return;
        }
    }
}
