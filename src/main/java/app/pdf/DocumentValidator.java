/*
 * Decides whether a picked document may be accepted, checking in order its type strings, its size
 * against maxSize, and, for PDFs, the page count and password protection. validate returns false
 * at the first failed check and records the reason in lastError. A success leaves lastError as it
 * was, so the field is only meaningful right after a false result. The size is read through
 * Q0_2.f, and PDF details through PdfSource, both from the given Uri and context.
 */
package app.pdf;

import android.content.Context;
import android.net.Uri;

import com.google.android.gms.internal.mlkit_vision_barcode.Q0_2;

import logging.Logger2;
import logging.LoggerFactory;

import app.crash.NativeStrings;

import pdf.render.PdfSource;

import java.util.Iterator;
import java.util.List;

public final class DocumentValidator {
    public static final Logger2 LOG = LoggerFactory.getLogger(DocumentValidator.class);
    public PdfError lastError;
    public final Context context;
    public final int maxSize;

    public DocumentValidator(Context context, int maxSize) {
        this.context = context;
        this.maxSize = maxSize;
    }

    /**
     * list holds type strings for the document. An empty list matches no accepted type and fails
     * with TYPE_NOT_SUPPORTED; a null list throws at the iterator call.
     */
    public final boolean validate(Uri uri, List list) {
        Context context = this.context;
        Iterator iterator = list.iterator();
        String pdfType;
        boolean isPdf;
        while (true) {
            boolean hasNext = iterator.hasNext();
            pdfType = NativeStrings.getString(7514);
            if (!hasNext) {
                isPdf = false;
                break;
            }
            String type = (String) iterator.next();
            FileKind kind = FileKind.UNKNOWN;
            if (pdfType.equals(type)) {
                isPdf = true;
                break;
            }
        }
        // The three other accepted types are checked only when the PDF type is absent, and any one
        // of them is enough.
        if (!isPdf) {
            boolean supported = false;
            for (String type : (List<String>) list) {
                FileKind kind = FileKind.UNKNOWN;
                if (NativeStrings.getString(7515).equals(type) || NativeStrings.getString(7516).equals(type) || NativeStrings.getString(7517).equals(type)) {
                    supported = true;
                    break;
                }
            }
            if (!supported) {
                this.lastError = PdfError.TYPE_NOT_SUPPORTED;
                return false;
            }
        }
        boolean tooLarge;
        try {
            // The limit is exclusive: with maxSize 100, a size of 99 passes and a size of 100
            // fails.
            tooLarge = Q0_2.f(context, uri) >= this.maxSize;
        } catch (IllegalStateException e) {
            // A size that cannot be determined counts as too large
            LOG.warn(uri, e, NativeStrings.getString(7518));
            tooLarge = true;
        }
        if (tooLarge) {
            this.lastError = PdfError.SIZE_TOO_LARGE;
            return false;
        }
        Iterator iterator1 = list.iterator();
        boolean containsPdf = false;
        while (iterator1.hasNext()) {
            String type = (String) iterator1.next();
            FileKind kind = FileKind.UNKNOWN;
            if (pdfType.equals(type)) {
                containsPdf = true;
                break;
            }
        }
        if (containsPdf) {
            PdfSource pdfSource = new PdfSource(context, uri);
            // Ten pages is the upper limit: 10 passes and 11 sets TOO_MANY_PDF_PAGES. The page
            // check runs before the password check, so a long protected PDF reports its page
            // count.
            if (pdfSource.getPageCount() > 10) {
                this.lastError = PdfError.TOO_MANY_PDF_PAGES;
                return false;
            }
            if (pdfSource.isProtected()) {
                this.lastError = PdfError.PASSWORD_PROTECTED_PDF;
                return false;
            }
        }
        return true;
    }
}
