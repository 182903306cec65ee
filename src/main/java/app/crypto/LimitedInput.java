package app.crypto;

import java.io.EOFException;
import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * The ASN.1 (BER/DER) object reader of the app's BouncyCastle copy (exists nowhere in the tree; the
 * same job as BouncyCastle's ASN1InputStream, whose helpers are package-private, so the reading is
 * written here from the callers): EncodedValue.parseFrom reads one object with readObject and
 * checks available(); ByteSizeUtil reads the read limit as remaining; the BER parser
 * (androidx.camera.camera2.internal.u0_2) calls the static tagNumber, readLength and
 * readPrimitive. The objects parsed through parseFrom are primitives (INTEGER, BIT STRING,
 * OCTET STRING); another tag, a constructed or a tagged form becomes an IOException.
 */
public class LimitedInput extends FilterInputStream {
    /** The most bytes an object's length may claim (a larger length is a corrupt stream). */
    public final int remaining;
    /** Whether constructed objects are read lazily (readObject reads primitives only). */
    public final boolean lazy;
    private final byte[][] buffers = new byte[11][];

    public LimitedInput(InputStream input, int limit, boolean lazy) {
        super(input);
        this.remaining = limit;
        this.lazy = lazy;
    }

    /** The next object, or null at the end of the input. */
    public EncodedValue readObject() throws IOException {
        int tag = read();
        if (tag <= 0) {
            if (tag == 0) {
                throw new IOException("unexpected end-of-contents marker");
            }
            return null;
        }
        int tagNo = tagNumber(tag, this);
        int length = readLength(this, remaining, false);
        if (length < 0) {
            throw new IOException("indefinite-length encoding of tag " + tagNo + " not supported");
        }
        if ((tag & 0xE0) != 0) {
            throw new IOException("constructed or tagged object (tag 0x" + Integer.toHexString(tag) + ") not supported");
        }
        LimitedInputStream content = new LimitedInputStream(length, remaining, this);
        try {
            return readPrimitive(tagNo, content, buffers);
        } catch (IllegalArgumentException e) {
            throw new IOException("corrupted stream detected", e);
        }
    }

    /** The tag number of the identifier octet tag, reading the high-tag-number form from input. */
    public static int tagNumber(int tag, InputStream input) throws IOException {
        int tagNo = tag & 0x1F;
        if (tagNo != 0x1F) {
            return tagNo;
        }
        int b = input.read();
        if (b < 31) {
            if (b < 0) {
                throw new EOFException("EOF found inside tag value.");
            }
            throw new IOException("corrupted stream - high tag number < 31 found");
        }
        if ((b & 0x7F) == 0) {
            throw new IOException("corrupted stream - invalid high tag number found");
        }
        tagNo = 0;
        while ((b & 0x80) != 0) {
            if ((tagNo >>> 24) != 0) {
                throw new IOException("Tag number more than 31 bits");
            }
            tagNo = (tagNo | (b & 0x7F)) << 7;
            b = input.read();
            if (b < 0) {
                throw new EOFException("EOF found inside tag value.");
            }
        }
        return tagNo | (b & 0x7F);
    }

    /**
     * The length octets: the content length, or -1 for the indefinite form. A definite length of
     * limit or more is refused unless parsing (the streaming parser checks it itself).
     */
    public static int readLength(InputStream input, int limit, boolean parsing) throws IOException {
        int length = input.read();
        if (length < 0) {
            throw new EOFException("EOF found when length expected");
        }
        if ((length & 0x80) == 0) {
            return length;
        }
        if (length == 0x80) {
            return -1;
        }
        if (length == 0xFF) {
            throw new IOException("invalid long form definite-length 0xFF");
        }
        int count = length & 0x7F;
        length = 0;
        for (int i = 0; i < count; i++) {
            int octet = input.read();
            if (octet < 0) {
                throw new EOFException("EOF found reading length");
            }
            if ((length >>> 23) != 0) {
                throw new IOException("long form definite-length more than 31 bits");
            }
            length = (length << 8) + octet;
        }
        if (length >= limit && !parsing) {
            throw new IOException("corrupted stream - out of bounds length found: " + length + " >= " + limit);
        }
        return length;
    }

    /**
     * The primitive object of universal tag tagNo whose contents are input. A malformed content
     * is an IllegalArgumentException (from the object's constructor or here); buffers is the
     * caller's shared scratch table (unused by the types read here).
     */
    public static EncodedValue readPrimitive(int tagNo, LimitedInputStream input, byte[][] buffers) throws IOException {
        switch (tagNo) {
            case 2:
                return new Asn1Integer(input.readRemaining(), false);
            case 3: {
                byte[] contents = input.readRemaining();
                if (contents.length < 1) {
                    throw new IllegalArgumentException("truncated BIT STRING detected");
                }
                int padBits = contents[0] & 0xFF;
                byte[] data = new byte[contents.length - 1];
                System.arraycopy(contents, 1, data, 0, data.length);
                // Unused bits that are not zero are kept as read (not DER).
                if (padBits > 0 && padBits < 8 && data.length > 0
                        && (data[data.length - 1] & ((1 << padBits) - 1)) != 0) {
                    return new PrimitiveBytesObject(padBits, data);
                }
                return new PaddedBitString(padBits, data);
            }
            case 4:
                return new AsnOctetString(input.readRemaining());
            default:
                throw new IOException("unknown tag " + tagNo + " encountered");
        }
    }
}
