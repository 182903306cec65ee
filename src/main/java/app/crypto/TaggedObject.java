/*
 * Base class for tagged encoded values, holding an explicit flag, a tag number and wrapped
 * parameters. Equality and hashing use the tag, the flag and the wrapped value resolved with
 * getOrThrow. toImmutable and toCanonical wrap the same content in an Asn1TaggedChoice and differ
 * only in the final argument, 0 or 1.
 */
package app.crypto;

import app.crash.NativeStrings;

public abstract class TaggedObject extends EncodedValue implements TaggedMarker
{
    public final boolean explicit;
    public final ASN1Parameters obj;
    public final int tagNo;

    public TaggedObject( boolean rawInput, int tagNo, ASN1Parameters jdk7ASN1Encodable )
    {
        if ( jdk7ASN1Encodable == null )
        {
            // A null value is refused up front, so later getOrThrow calls always have an object to
            // call.
            throw new NullPointerException( NativeStrings.getString( 8795 ) );
        }
        this.tagNo = tagNo;
        // A Marker4 value forces the explicit form even when rawInput is false.
        this.explicit = ( rawInput || jdk7ASN1Encodable instanceof Marker4 );
        this.obj = jdk7ASN1Encodable;
    }

    public static TaggedObject getInstance (
            ASN1Parameters jdk7ASN1Encodable )
    {
        // null passes through and is returned as null; any non-TaggedObject throws with its class
        // name in the message.
        if ( jdk7ASN1Encodable != null && !( jdk7ASN1Encodable instanceof
                TaggedObject ) )
        {
            throw new IllegalArgumentException(
                    NativeStrings.getString(8796
                ) + jdk7ASN1Encodable
                            .getClass().getName() );
        }
        return(
                TaggedObject ) jdk7ASN1Encodable;
    }

    @Override
    public final EncodedValue get()
    {
        return this;
    }

    @Override
    public final int hashCode()
    {
        // Separate constants keep the explicit and implicit forms of a tag apart: tag 3 gives 3 ^
        // 15 = 12 when explicit and 3 ^ 240 = 243 otherwise, before the value hash is mixed in.
        int n;
        if ( this.explicit )
        {
            n = 15;
        }
        else
        {
            n = 240;
        }
        return this.tagNo ^ n ^ this.obj.getOrThrow()
                .hashCode();
    }

    @Override
    public EncodedValue toImmutable()
    {
        final ASN1Parameters encodable = this.obj;
        return new Asn1TaggedChoice( this.explicit, this.tagNo, encodable, 0 );
    }

    @Override
    public final String toString()
    {
        return NativeStrings.getString(
                8797 ) + this.tagNo + NativeStrings.getString( 8798
        ) + this.obj;
    }

    @Override
    public EncodedValue toCanonical()
    {
        final ASN1Parameters encodable = this.obj;
        return new Asn1TaggedChoice( this.explicit, this.tagNo, encodable, 1 );
    }

    @Override
    public final boolean valueEquals( final EncodedValue encodedValue )
    {
        if ( !( encodedValue instanceof TaggedObject ) )
        {
            return false;
        }
        final TaggedObject taggedObject = ( TaggedObject ) encodedValue;
        // Tag number and explicit flag must both match before the wrapped values are resolved and
        // compared.
        if ( this.tagNo == taggedObject.tagNo && this.explicit == taggedObject.explicit )
        {
            final EncodedValue own = this.obj.getOrThrow();
            final EncodedValue other = taggedObject.obj.getOrThrow();
            // Identical references return at once, before the deeper valueEquals.
            return own == other || own.valueEquals( other );
        }
        return false;
    }
}
