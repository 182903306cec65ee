// Obfuscated name declared nowhere: okio's internal EocdRecord, the end-of-central-directory
// record of a zip archive (a = entry count, b = central directory offset, c = comment length).
package androidx.appcompat.app;

public final class i0_2 {
    public final long a;
    public final long b;
    public final int c;

    public i0_2(int commentLength, long entryCount, long centralDirectoryOffset) {
        this.c = commentLength;
        this.a = entryCount;
        this.b = centralDirectoryOffset;
    }
}
