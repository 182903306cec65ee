// Stands for okio 3's path helpers that the resource file system uses: a File as a path, and which
// archive entries it keeps (class files are left out).
package paths;

import java.io.File;

import fs.FsPath;

public final class PathUtils {
    private PathUtils() {
    }

    public static FsPath fromFile(File file) {
        return new FsPath(file.toString());
    }

    public static boolean shouldKeep(FsPath path) {
        return !path.name().toLowerCase(java.util.Locale.ROOT).endsWith(".class");
    }
}
