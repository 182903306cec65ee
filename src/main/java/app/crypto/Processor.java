/*
 * Takes a data sink, then processes byte buffers up to a given length.
 */
package app.crypto;

public interface Processor {
    void setSink(DataSink sink);

    int process(byte[] data, int length);
}
