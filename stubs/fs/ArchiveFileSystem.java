// Stands for okio 3's ZipFileSystem: a zip archive read as a file system; it holds the archive's
// path, the file system the archive lives on and its entries by path.
package fs;

import java.util.Map;

import fsinternal.ArchiveEntry;

public final class ArchiveFileSystem extends BaseFileSystem {
    public final FsPath archivePath;
    public final BaseFileSystem fileSystem;
    public final Map<FsPath, ArchiveEntry> entries;

    public ArchiveFileSystem(FsPath archivePath, BaseFileSystem fileSystem, Map<FsPath, ArchiveEntry> entries) {
        this.archivePath = archivePath;
        this.fileSystem = fileSystem;
        this.entries = entries;
    }
}
