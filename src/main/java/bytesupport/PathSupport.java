package bytesupport;

import bytes.Buffer;
import bytes.ByteString;
import bytes.SettingsSyncer;

import java.nio.charset.StandardCharsets;

/**
 * Path helpers (the app's copy of Okio's path internals, written from BankingHelper's calls): the
 * two separators and toPath, which reads the buffer's text as a path; with normalize, "." segments
 * are dropped, ".." removes the segment before it, and repeated separators collapse.
 */
public final class PathSupport {
    public static final ByteString SEPARATOR = new ByteString("/".getBytes(StandardCharsets.UTF_8));
    public static final ByteString ALT_SEPARATOR = new ByteString("\\".getBytes(StandardCharsets.UTF_8));

    private PathSupport() {
    }

    public static SettingsSyncer toPath(Buffer buffer, boolean normalize) {
        String text = buffer.snapshot().utf8();
        if (normalize) {
            boolean absolute = text.startsWith("/");
            java.util.ArrayDeque<String> parts = new java.util.ArrayDeque<>();
            for (String part : text.split("/")) {
                if (part.isEmpty() || part.equals(".")) {
                    continue;
                }
                if (part.equals("..") && !parts.isEmpty() && !parts.peekLast().equals("..")) {
                    parts.removeLast();
                } else if (!(part.equals("..") && absolute)) {
                    parts.addLast(part);
                }
            }
            text = (absolute ? "/" : "") + String.join("/", parts);
            if (text.isEmpty()) {
                text = ".";
            }
        }
        return new SettingsSyncer(new ByteString(text.getBytes(StandardCharsets.UTF_8)));
    }
}
