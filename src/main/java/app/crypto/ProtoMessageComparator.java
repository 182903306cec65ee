/*
 * Range operations over messages that look only at their unknown fields. replaceRange hands both
 * messages to SchemaProviders.mergeUnknownFields with the stored schema, equalsRange compares the
 * unknown-field sets, and indexOf hashes them.
 */
package app.crypto;

import app.bank.annotations.ErrorMessages;
import app.ui.lambdas.StringBuilders;

public final class ProtoMessageComparator implements RangeOps
{
    public final BaseEntry fieldSchema;
    public final ParameterizedKey messageInfo;
    public final SchemaFactoryProvider schema;

    public ProtoMessageComparator( final SchemaFactoryProvider schema, final BaseEntry fieldSchema,
                                          final ParameterizedKey messageInfo )
    {
        this.schema = schema;
        this.fieldSchema = fieldSchema;
        this.messageInfo = messageInfo;
    }

    @Override
    public final void replaceRange( final MessageLite messageLite, final MessageLite messageLite2 )
    {
        SchemaProviders.mergeUnknownFields( this.schema, messageLite, messageLite2 );
    }

    @Override
    public final boolean equalsRange( final MessageLite messageLite, final MessageLite messageLite2 )
    {
        // Known fields are not compared; two messages count as equal when their unknown-field sets
        // match.
        return messageLite.unknownFields.equals( messageLite2.unknownFields );
    }

    @Override
    public final int indexOf( final MessageLite messageLite )
    {
        // Returns a hash rather than a position, and it agrees with equalsRange because both read
        // unknownFields.
        return messageLite.unknownFields.hashCode();
    }

    @Override
    public final boolean contains( final Object o )
    {
        final DefaultSpec defaultSpec = ( DefaultSpec ) this.fieldSchema;
        defaultSpec.getClass();
        StringBuilders.reject( o );
        throw null;
    }

    @Override
    public final void remove( final MessageLite messageLite )
    {
        messageLite.unknownFields.getClass();
        ( (
                DefaultSpec ) this.fieldSchema ).getClass();
        ErrorMessages.reject( messageLite );
        throw null;
    }
}
