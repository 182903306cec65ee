/*
 * Writes its inherited elements as one tagged container: writeFields emits the header with tag 48
 * over them, and computeSize adds up each element's serialized size.
 */
package app.crypto;

import app.modules.TaggedDelegate;

import java.io.IOException;

public final class ElementList
  extends AsnSequenceReader
{
    public ElementList() { }

// Public methods (overriding superclass)
    @Override
    public final void writeFields(TaggedDelegate writer, boolean detagged)
      throws IOException
    {
        writer.writeHeaders(48, detagged, elements);
    }

    @Override
    public final int computeSize() throws IOException
    {
        int size = 0;

        int x = 0, y = elements.length;

        while( x != y )
        {
             ASN1Parameters v = elements[x];

             size += v.toAsn1Object().getSerializedSize();

             x += 1;
        }

        // A fixed 4 bytes is added on top of the elements, so two 10-byte elements give 24.
        size += 4;

        return size;
    }

// Constructors
    public ElementList(AsnVector v) { super(v); }
}
