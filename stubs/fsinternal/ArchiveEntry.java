// Stands for okio 3's internal ZipEntry: one central-directory entry of a zip archive (its path
// under the archive root and the offset of its local header).
package fsinternal;

import fs.FsPath;

public final class ArchiveEntry {
    public final FsPath path;
    public final long offset;

    public ArchiveEntry(FsPath path, long offset) {
        this.path = path;
        this.offset = offset;
    }
}
