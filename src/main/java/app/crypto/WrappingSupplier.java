/*
 * Decodes on demand from a stream source. get reads every object from the source into a
 * StreamedValue and rethrows parser IllegalArgumentException as StreamException. getOrThrow turns
 * any such failure into an unchecked WrappedStateException.
 */
package app.crypto;

import androidx.camera.camera2.internal.u0_2;
import app.crash.NativeStrings;
import java.io.IOException;

public final class WrappingSupplier implements ValueGetter, ASN1Parameters
{
    public final u0_2 source;

    public WrappingSupplier(u0_2 source)
    {
        super();
        this.source = source;
    }

    @Override
    public final EncodedValue get() throws IOException
    {
        try
        {
            // Nothing is cached, so each call reads the source again.
            return new StreamedValue(this.source.readAllObjects());
        }
        catch (IllegalArgumentException e)
        {
            throw new StreamException(e.getMessage(), e);
        }
    }

    @Override
    public final EncodedValue getOrThrow()
    {
        String msg = NativeStrings.getString(8574);
        try
        {
            return get();
        }
        catch (IOException
                | IllegalArgumentException ex)
        {
            // Wraps the cause unchecked so callers that cannot throw checked exceptions, such as
            // TaggedObject.hashCode and valueEquals, can still resolve the value.
            throw new WrappedStateException(msg, ex, 2);
        }
    }
}
