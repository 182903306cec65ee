// Stands for okio's Path (okio 3's file-system layer, which the okio on the class path does not
// have yet): a path of the local file system or of an archive, held as its text.
package fs;

import java.io.File;

public final class FsPath {
    public static final String SEPARATOR = File.separator;

    public final String path;

    public FsPath(String path) {
        this.path = path;
    }

    /** The last segment of the path. */
    public String name() {
        int slash = Math.max(path.lastIndexOf('/'), path.lastIndexOf('\\'));
        return path.substring(slash + 1);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FsPath && ((FsPath) other).path.equals(path);
    }

    @Override
    public int hashCode() {
        return path.hashCode();
    }

    @Override
    public String toString() {
        return path;
    }
}
