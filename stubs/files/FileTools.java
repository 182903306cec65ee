// Stands for kotlin.io's FilesKt under the app's name: deleteRecursively hands on to the real one.
package files;

import java.io.File;
import kotlin.io.FilesKt;

public final class FileTools {
    private FileTools() {
    }

    public static boolean deleteRecursively(File file) {
        return FilesKt.deleteRecursively(file);
    }
}
