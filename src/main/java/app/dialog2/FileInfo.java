/*
 * Value type holding a file's name, its size and a string the resolver stores as its checksum,
 * compared field by field.
 */
package app.dialog2;

import app.bank.annotations.ErrorMessages;
import app.bank.db.MiscUtils;
import app.crash.NativeStrings;

public final class FileInfo {
    public final String name;
    public final long size;
    public final String checksum;

    /**
     * The constructor takes checksum before size, unlike the field order. name and checksum must
     * be non-null, and size may be any long.
     */
    public FileInfo(String name, String checksum, long size) {
        MiscUtils.checkNotNullParameter(name, NativeStrings.getString(5681));
        MiscUtils.checkNotNullParameter(checksum, NativeStrings.getString(5682));
        this.name = name;
        this.size = size;
        this.checksum = checksum;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FileInfo)) {
            return false;
        }
        FileInfo fileInfo = (FileInfo) obj;
        // Equality needs all three fields to match, so two entries with the same name and size but
        // different checksums differ.
        if (!MiscUtils.objectsEqual(this.name, fileInfo.name)) {
            return false;
        }
        if (this.size != fileInfo.size) {
            return false;
        }
        return MiscUtils.objectsEqual(this.checksum, fileInfo.checksum);
    }

    @Override
    public final int hashCode() {
        // Hashes the same three fields equals compares. It starts from the name hash times 31,
        // folds in size through ErrorMessages.hashLong, then adds the checksum hash.
        int iH = ErrorMessages.hashLong(this.size, this.name.hashCode() * 31, 31);
        return this.checksum.hashCode() + iH;
    }

    @Override
    public final String toString() {
        // Joins name, size and checksum, in that order, between fixed text pieces.
        StringBuilder sb = new StringBuilder(NativeStrings.getString(5683));
        sb.append(this.name);
        sb.append(NativeStrings.getString(5684));
        sb.append(this.size);
        sb.append(NativeStrings.getString(5685));
        sb.append(this.checksum);
        sb.append(NativeStrings.getString(5686));
        return sb.toString();
    }
}
