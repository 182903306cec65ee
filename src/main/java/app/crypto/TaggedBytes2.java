/*
 * Pairs an int tag with a byte array, and compares and hashes them by both.
 */
package app.crypto;

import app.util.CodecUtils;
import java.util.Arrays;

public final class TaggedBytes2
{
    public final int tag;
    public final byte[] bytes;

    public TaggedBytes2(int tag, byte[] bytes)
    {
        this.bytes = CodecUtils.cloneBytes(bytes);
        this.tag = tag;
    }

    @Override
    public final boolean equals(Object obj)
    {
        if (!(obj instanceof TaggedBytes2))
        {
            return false;
        }
        TaggedBytes2 other = (TaggedBytes2)obj;
        if (other.tag != this.tag)
        {
            return false;
        }
        // Arrays.equals compares contents element by element and treats two null arrays as equal.
        return Arrays.equals(this.bytes, other.bytes);
    }

    @Override
    public final int hashCode()
    {
        return this.tag ^ CodecUtils.hashByteArray(this.bytes);
    }
}
