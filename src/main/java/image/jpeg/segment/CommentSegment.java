/*
 * Gives a comment-style segment a readable description. With a nonzero encoding it shows only the
 * marker name; with encoding 0 it decodes the payload bytes as text.
 */
package image.jpeg.segment;

import app.crash.NativeStrings;

import java.io.UnsupportedEncodingException;

import net.melviren.android.capture.analysis.m_2;

public final class CommentSegment extends PayloadSegment {
    public final int encoding;

    public CommentSegment(byte[] data, int i, int encoding) {
        super(i, data);
        this.encoding = encoding;
    }

    @Override
    public final String getDescription() {
        String text;
        int i = this.encoding;
        String string = NativeStrings.getString(23249);
        if (i != 0) {
            return new StringBuilder(NativeStrings.getString(23250)).append(markerName()).append(string).toString();
        }
        try {
            // The payload is decoded with a charset named by a native string; if the runtime
            // rejects that name, a fixed fallback text is shown instead.
            text = new String(this.payload, NativeStrings.getString(23251));
        } catch (UnsupportedEncodingException unused) {
            text = NativeStrings.getString(23252);
        }
        return m_2.f(NativeStrings.getString(23253), text, string);
    }
}
