package crypto;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

import androidx.camera.camera2.internal.u0_2;

import app.crypto.ASN1Parameters;
import app.crypto.AsnOctetString;
import app.crypto.AsnVector;
import app.crypto.EncodedValue;
import app.crypto.LimitedInputStream;
import app.crypto.WrappedStateException;

/**
 * An OCTET STRING parser of the BER stream parser (androidx.camera.camera2.internal.u0_2;
 * BouncyCastle's BEROctetStringParser, kind 0, and DEROctetStringParser, kind 1; exists nowhere in
 * the tree). Kind 1 holds the definite-length content stream of a primitive encoding; kind 0 a
 * reader over a constructed encoding, whose segments must be octet strings and are joined.
 * Loading gives an AsnOctetString.
 */
public final class ByteStringObject implements ASN1Parameters, Asn1Wrapper {
    public final int kind;
    public final u0_2 parser;
    public final LimitedInputStream stream;

    public ByteStringObject(int kind, u0_2 parser) {
        this.kind = kind;
        this.parser = parser;
        this.stream = null;
    }

    public ByteStringObject(int kind, LimitedInputStream stream) {
        this.kind = kind;
        this.parser = null;
        this.stream = stream;
    }

    @Override
    public EncodedValue unwrap() throws IOException {
        if (stream != null) {
            return new AsnOctetString(stream.readRemaining());
        }
        AsnVector segments = parser.readAllObjects();
        ByteArrayOutputStream octets = new ByteArrayOutputStream();
        for (int i = 0; i < segments.size; i++) {
            EncodedValue segment = segments.get(i).toAsn1Object();
            if (!(segment instanceof AsnOctetString)) {
                throw new BerParseException("unknown object encountered: " + segment.getClass());
            }
            octets.write(((AsnOctetString) segment).octets);
        }
        return new AsnOctetString(octets.toByteArray());
    }

    @Override
    public EncodedValue toAsn1Object() {
        try {
            return unwrap();
        } catch (IOException e) {
            throw new WrappedStateException("IOException converting stream to byte array: " + e.getMessage(), e, 2);
        }
    }
}
