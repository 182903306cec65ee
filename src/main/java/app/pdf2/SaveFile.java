/*
 * An event carrying a File to save, null-checked in the constructor and compared, hashed and
 * printed by that file alone. PdfRenderObserver passes the file to ShareLauncher.shareFile once
 * pickerLauncher is initialised.
 */
package app.pdf2;

import java.io.File;

import app.bank.db.MiscUtils;
import app.crash.NativeStrings;

public final class SaveFile extends PdfSourceEvent {
    public final File file;

    public SaveFile(File file) {
        super();
        MiscUtils.checkNotNullParameter(file, NativeStrings.getString(20533));
        this.file = file;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SaveFile)) {
            return false;
        }
        SaveFile template = (SaveFile) obj;
        if (!MiscUtils.objectsEqual(this.file, template.file)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hashing uses only the file, matching equals, so two events for equal File objects
        // collapse together in hashed collections.
        return this.file.hashCode();
    }

    @Override
    public final String toString() {
        String string = NativeStrings.getString(20534);
        StringBuilder builder = new StringBuilder(string);
        builder.append(this.file);
        builder.append(NativeStrings.getString(20535));
        return builder.toString();
    }
}
