package pdf.render;

import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.pdf.LoadParams;
import android.graphics.pdf.PdfProcessor;
import android.graphics.pdf.RenderParams;
import android.os.ParcelFileDescriptor;

import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * Test stand-in for the platform's native PDF engine (pdfium), which Robolectric does not carry:
 * it reads the page list and page sizes of a plain uncompressed PDF, refuses an encrypted one with
 * SecurityException and anything that is not a PDF with IOException, as the platform does. Drawing
 * is left to the caller's white bitmap.
 */
@Implements(PdfProcessor.class)
public class ShadowPdfProcessor {
    private static final Pattern PAGE = Pattern.compile("/Type\\s*/Page(?![a-zA-Z])[^>]*?/MediaBox\\s*\\[\\s*([\\d.]+)\\s+([\\d.]+)\\s+([\\d.]+)\\s+([\\d.]+)\\s*\\]");
    private final List<int[]> pages = new ArrayList<>();

    @Implementation
    protected void create(ParcelFileDescriptor input, LoadParams params) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        FileInputStream in = new FileInputStream(input.getFileDescriptor());
        byte[] buffer = new byte[8192];
        int n;
        while ((n = in.read(buffer)) > 0) {
            out.write(buffer, 0, n);
        }
        String text = new String(out.toByteArray(), StandardCharsets.ISO_8859_1);
        if (!text.startsWith("%PDF-")) {
            throw new IOException("file not in PDF format or corrupted");
        }
        if (text.contains("/Encrypt")) {
            throw new SecurityException("password required or incorrect password");
        }
        Matcher m = PAGE.matcher(text);
        while (m.find()) {
            int width = (int) (Float.parseFloat(m.group(3)) - Float.parseFloat(m.group(1)));
            int height = (int) (Float.parseFloat(m.group(4)) - Float.parseFloat(m.group(2)));
            pages.add(new int[]{width, height});
        }
    }

    @Implementation
    protected int getNumPages() {
        return pages.size();
    }

    @Implementation
    protected int getPageWidth(int page) {
        return pages.get(page)[0];
    }

    @Implementation
    protected int getPageHeight(int page) {
        return pages.get(page)[1];
    }

    @Implementation
    protected void renderPage(int page, Bitmap bitmap, Rect clip, Matrix transform, RenderParams params, boolean renderFormFields) {
    }

    @Implementation
    protected void retainPage(int page) {
    }

    @Implementation
    protected void releasePage(int page) {
    }

    @Implementation
    protected boolean scaleForPrinting() {
        return false;
    }

    @Implementation
    protected void ensurePdfDestroyed() {
        pages.clear();
    }
}
