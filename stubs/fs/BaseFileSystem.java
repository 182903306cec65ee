// Stands for okio 3's FileSystem (here the local one, FileSystem.SYSTEM): opens a file for reading
// at any offset.
package fs;

import java.io.IOException;
import java.io.RandomAccessFile;

public class BaseFileSystem {
    public RandomAccessHandle openReadOnly(FsPath file) throws IOException {
        return new RandomAccessHandle(new RandomAccessFile(file.path, "r"));
    }
}
