package app.crypto;

/**
 * The BER parsers' exception under the name WrappingSupplier uses (BouncyCastle's ASN1Exception,
 * crypto.BerParseException in the stream parser).
 */
public class StreamException extends crypto.BerParseException {
    public StreamException(String message, Throwable cause) {
        super(message, cause);
    }
}
