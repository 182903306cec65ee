/*
 * Declares byte-stream operations: write a slice, drain into a buffer, count remaining bytes,
 * export to KeyParams.
 */
package app.crypto;

public interface ByteChannel
{
// Public methods
    void writeBytes(byte[] buffer, int offset, int length);

    int drain(byte[] buffer);
    int remaining();
    void writeTo(KeyParams output);
}
