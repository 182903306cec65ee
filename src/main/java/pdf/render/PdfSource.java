/*
 * Wraps a PDF Uri and Context, opening a fresh A_2 handle each time it needs the page count or
 * protection status, and starts a PdfRenderTask for thumbnails. The static helpers fit a page into
 * a target size and create the white ARGB_8888 bitmap that pages are drawn onto.
 */
package pdf.render;

import app.pdf.ImageSize;

import capture.BitmapResultCallback;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.pdf.PdfRenderer;
import android.net.Uri;

import app.crash.NativeStrings;

import com.google.firebase.messaging.A_2;

import callbacks.RenderCallback;

import logging.Logger;
import logging.LoggerFactory;

import java.io.IOException;

public final class PdfSource implements RenderableSource {
    public static final Logger LOG;
    public final Uri uri;
    public final Context context;

    static {
        LOG = LoggerFactory.getLogger(PdfSource.class);
    }

    public PdfSource(final Context context, final Uri uri) {
        this.uri = uri;
        this.context = context;
    }

    // Fits the page's aspect ratio into the requested size
    public static ImageSize fitSize(final PdfRenderer.Page page, ImageSize size) {
        // A zero width or height falls back to a target of 1080 by 1500.
        if (size.width == 0 || size.height == 0) {
            size = new ImageSize(1080, 1500);
        }
        // For example, a 600x800 page (ratio 0.75) into 1080x1500 (ratio 0.72): 0.75 is not below
        // 0.72, so the width stays 1080 and the height becomes (int)(1080/0.75) = 1440.
        final float n = page.getWidth() / (float)page.getHeight();
        if (n < size.width / (float)size.height) {
            return new ImageSize((int)(size.height * n), size.height);
        }
        return new ImageSize(size.width, (int)(size.width / n));
    }

    public static Bitmap createBlankBitmap(final ImageSize imageSize) {
        final Bitmap bitmap = Bitmap.createBitmap(imageSize.width, imageSize.height, Bitmap.Config.ARGB_8888);
        // drawColor(-1) fills with opaque white, 0xFFFFFFFF, so any area the page does not cover
        // stays white.
        new Canvas(bitmap).drawColor(-1);
        return bitmap;
    }

    /**
     * Synchronized on this instance, the same lock PdfRenderTask takes. A null renderer or a
     * caught failure reports 0 pages.
     */
    public final synchronized int getPageCount() {
        final A_2 pdfFileHandle = new A_2(this.context, this.uri);
        try {
            final PdfRenderer open = pdfFileHandle.n();
            if (open == null) {
                return 0;
            }
            return open.getPageCount();
        }
        catch (IOException | SecurityException ex) {
            LOG.error(NativeStrings.getString(13091), ex);
            return 0;
        }
        finally {
            pdfFileHandle.l();
        }
    }

    /**
     * Returns true only when opening throws SecurityException. An IOException or a successful open
     * gives false.
     */
    public final boolean isProtected() {
        final String string = NativeStrings.getString(13092);
        final Logger log = PdfSource.LOG;
        final A_2 pdfFileHandle = new A_2(this.context, this.uri);
        try {
            pdfFileHandle.n();
        }
        catch (IOException ex) {
            log.error(string, ex);
            return false;
        }
        catch (SecurityException ex) {
            log.error(string, ex);
            return true;
        }
        finally {
            pdfFileHandle.l();
        }
        return false;
    }

    @Override
    public final void renderThumbnail(final ImageSize imageSize, final BitmapResultCallback bitmapResultCallback) {
        // The caller's callback is wrapped in a RenderCallback together with this source and the
        // constant 4. AsyncTask requires execute to be called on the main thread.
        new PdfRenderTask(this, imageSize, new RenderCallback(this, bitmapResultCallback, 4)).execute(new Void[0]);
    }
}
