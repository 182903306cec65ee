// Stands for okio 3's ResourceFileSystem: the class loader's resources read as one file system,
// over the local file system that holds its directories and archives.
package fsinternal;

import fs.BaseFileSystem;
import fs.FsPath;

public final class ResourceFs extends BaseFileSystem {
    public static final FsPath ROOT = new FsPath("/");

    public final ClassLoader classLoader;
    public final BaseFileSystem systemFileSystem;

    public ResourceFs(ClassLoader classLoader, BaseFileSystem systemFileSystem) {
        this.classLoader = classLoader;
        this.systemFileSystem = systemFileSystem;
    }
}
