/*
 * An event carrying a File to share. CachePdfCoroutine emits it after a successful load, and
 * PdfRenderObserver turns it into a FileProvider URI and a share chooser. The constructor
 * null-checks the file, so equals, hashCode and toString rely on it being present.
 */
package app.pdf2;

import java.io.File;

import app.bank.db.MiscUtils;
import app.crash.NativeStrings;

public final class ShareFile extends PdfSourceEvent {
    public final File file;

    public ShareFile(File file) {
        super();
        MiscUtils.checkNotNullParameter(file, NativeStrings.getString(20755));
        this.file = file;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShareFile)) {
            return false;
        }
        ShareFile template = (ShareFile) obj;
        if (!MiscUtils.objectsEqual(this.file, template.file)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hashing uses only the file, matching equals.
        return this.file.hashCode();
    }

    @Override
    public final String toString() {
        String string = NativeStrings.getString(20756);
        StringBuilder builder = new StringBuilder(string);
        builder.append(this.file);
        builder.append(NativeStrings.getString(20757));
        return builder.toString();
    }
}
