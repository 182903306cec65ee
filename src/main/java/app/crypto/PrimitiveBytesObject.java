/*
 * Encodes a bit string only in primitive form: it reports itself non-composite, is its own
 * canonical form, and writes the pad-bit count followed by the data bytes.
 */
package app.crypto;

import app.modules.TaggedDelegate;
import java.io.IOException;

public final class PrimitiveBytesObject extends DerBitString
{
    public PrimitiveBytesObject( final int n, final byte[] array )
    {
        super( n, array );
    }

    @Override
    public final boolean isComposite()
    {
        return false;
    }

    @Override
    public final int getSerializedSize()
    {
        // The body is one pad-bit byte plus the data, and the total adds its length field and two
        // more bytes, e.g. 3 data bytes give calculateBodyLength(4) + 1 + 3 + 1 =
        // calculateBodyLength(4) + 5.
        return ByteSizeUtil.calculateBodyLength( 1 + this.data.length ) + 1 + this.data.length + 1;
    }

    @Override
    public final EncodedValue toCanonical()
    {
        return this;
    }

    @Override
    public final void writeContents( final TaggedDelegate delegate, final boolean b ) throws IOException
    {
        delegate.writeData( b, (
                        byte ) this.padBits,
                                        this.data );
    }
}
