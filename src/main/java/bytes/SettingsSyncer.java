package bytes;

/**
 * A file system path held as bytes (the app's copy of Okio's Path, written from BankingHelper's
 * calls): its bytes, the platform separator, and the Windows volume letter when it has one.
 */
public final class SettingsSyncer {
    public static final String SEPARATOR = java.io.File.separator;

    public final ByteString bytes;

    public SettingsSyncer(ByteString bytes) {
        this.bytes = bytes;
    }

    /** The drive letter of a path like "C:..." or "C:\\...", else null. */
    public Character volumeLetter() {
        if (bytes.size() >= 2 && bytes.getByte(1) == ':') {
            char c = (char) bytes.getByte(0);
            if ((c >= 'a' && c <= 'z') || (c >= 'A' && c <= 'Z')) {
                return c;
            }
        }
        return null;
    }

    @Override
    public String toString() {
        return bytes.utf8();
    }
}
