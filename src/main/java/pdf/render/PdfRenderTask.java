/*
 * AsyncTask doing one of two jobs, chosen by constructor. It either renders the first page of a
 * PdfSource into a white bitmap fitted to a requested size, or produces a byte array from a Uri
 * through Q0_2.e. doInBackground and onPostExecute both switch on mode, and onPostExecute reports
 * the outcome to the callback through onSuccess or onError.
 */
package pdf.render;

import app.pdf.ImageSize;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.pdf.PdfRenderer;
import android.net.Uri;
import android.os.AsyncTask;

import app.crash.NativeStrings;

import app.scan.Analyzer;

import callbacks.RenderCallback;

import com.google.android.gms.internal.mlkit_vision_barcode.Q0_2;
import com.google.firebase.messaging.A_2;

import java.io.IOException;

public final class PdfRenderTask extends AsyncTask {
    // 0 renders the first PDF page, 1 reads the bytes of a Uri
    public int mode;
    public final Object source;
    // the requested size in mode 0, the failure in mode 1
    public Object data;
    public final Analyzer callback;

    public PdfRenderTask(final PdfSource pdfSource, final ImageSize size, final RenderCallback callback) {
        this(pdfSource, size, callback, 0);
    }

    public PdfRenderTask(final PdfSource pdfSource, final ImageSize size, final RenderCallback callback, final int flags) {
        super();
        this.mode = 0;
        this.source = pdfSource;
        this.data = size;
        this.callback = callback;
    }

    public PdfRenderTask(final Context context, final RenderCallback callback) {
        super();
        this.mode = 1;
        this.source = context;
        // data stays null in this mode unless doInBackground records a failure.
        this.callback = callback;
    }

    @Override
    public final Object doInBackground(final Object[] array) {
        final int mode = this.mode;
        Object result = null;
        switch (mode) {
            case 0: {
                final PdfSource pdfSource = (PdfSource)this.source;
                final ImageSize size = (ImageSize)this.data;
                // Locks the PdfSource, the same monitor its synchronized getPageCount uses, so
                // those two never hold the file open at the same time.
                synchronized (pdfSource) {
                    final A_2 pdfFileHandle = new A_2(pdfSource.context, pdfSource.uri);
                    try {
                        final PdfRenderer open = pdfFileHandle.n();
                        // A null renderer, or a document with no pages, leaves the result null.
                        if (open == null) {
                            return result;
                        }
                        if (open.getPageCount() > 0) {
                            final PdfRenderer.Page openPage = open.openPage(0);
                            // The page size is fitted to the requested size and drawn onto a white
                            // bitmap. Render mode 1 is PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY.
                            final Bitmap blankBitmap = PdfSource.createBlankBitmap(PdfSource.fitSize(openPage, size));
                            openPage.render(blankBitmap, null, null, 1);
                            // The page is closed before returning. The finally block still calls
                            // l() on the handle afterwards, on every exit path.
                            openPage.close();
                            return blankBitmap;
                        }
                    }
                    catch (IOException | SecurityException ex) {
                        // IO and security failures are logged, and the task then returns null.
                        PdfSource.LOG.error(NativeStrings.getString(13121), ex);
                    }
                    finally {
                        pdfFileHandle.l();
                    }
                }
                return result;
            }
            default: {
                final Uri[] uris = (Uri[])array;
                try {
                    // execute must be given at least one Uri; only the first one is read.
                    final Uri uri = uris[0];
                    result = Q0_2.e((Context)this.source, uri);
                }
                catch (IOException ex) {
                    // The exception is kept for onPostExecute, and the result stays null.
                    this.data = ex;
                }
                return result;
            }
        }
    }

    @Override
    public final void onPostExecute(final Object o) {
        final int mode = this.mode;
        final Analyzer callback = this.callback;
        switch (mode) {
            case 0: {
                final Bitmap bitmap = (Bitmap)o;
                super.onPostExecute(bitmap);
                // onSuccess is called even when the bitmap is null, for example for a PDF with no
                // pages.
                callback.onSuccess(bitmap);
                return;
            }
            default: {
                final byte[] array = (byte[])o;
                final Exception ex = (Exception)this.data;
                // A stored exception takes precedence, and in that case the byte array is null
                // anyway.
                if (ex != null) {
                    callback.onError(ex);
                }
                else {
                    callback.onSuccess(array);
                }
                return;
            }
        }
    }
}
