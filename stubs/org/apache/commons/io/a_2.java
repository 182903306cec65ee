// Pseudo-library name: Commons IO's FilenameUtils separators as DownloadCoroutine reads them
// (a = the system's separator, b = the other one); the library keeps them private.
package org.apache.commons.io;

import java.io.File;

public final class a_2 {
    public static final char a = File.separatorChar;
    public static final char b = a == '\\' ? '/' : '\\';

    private a_2() {
    }
}
