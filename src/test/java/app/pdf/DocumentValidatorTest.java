package app.pdf;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;
import android.net.Uri;

import app.crash.NativeStrings;
import pdf.render.ShadowPdfProcessor;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class, shadows = ShadowPdfProcessor.class)
public class DocumentValidatorTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private final List<String> pdfType = Collections.singletonList(NativeStrings.getString(7514));

    private Uri pdf(String name, int pages, boolean encrypted) throws Exception {
        return Uri.fromFile(TestPdf.write(new File(context.getCacheDir(), name), pages, encrypted));
    }

    private Uri bytes(String name, int size) throws Exception {
        File file = new File(context.getCacheDir(), name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(new byte[size]);
        }
        return Uri.fromFile(file);
    }

    @Test
    public void importedPdfIsValidated() throws Exception {
        DocumentValidator validator = new DocumentValidator(context, 1_000_000);
        assertTrue(validator.validate(pdf("three.pdf", 3, false), pdfType));
        assertNull(validator.lastError);
    }

    @Test
    public void typeMustBeOneOfTheKnownOnes() throws Exception {
        DocumentValidator validator = new DocumentValidator(context, 1_000_000);
        Uri file = bytes("plain.bin", 10);
        assertFalse(validator.validate(file, Collections.emptyList()));
        assertEquals(PdfError.TYPE_NOT_SUPPORTED, validator.lastError);
        assertFalse(validator.validate(file, Collections.singletonList("text/plain")));
        assertEquals(PdfError.TYPE_NOT_SUPPORTED, validator.lastError);
        // The other known types skip the PDF checks; a later success keeps the old error.
        for (int id : new int[]{7515, 7516, 7517}) {
            assertTrue(validator.validate(file, Arrays.asList("text/plain", NativeStrings.getString(id))));
        }
        assertEquals(PdfError.TYPE_NOT_SUPPORTED, validator.lastError);
    }

    @Test
    public void sizeLimitIsExclusiveAndAnUnknownSizeIsTooLarge() throws Exception {
        List<String> imageType = Collections.singletonList(NativeStrings.getString(7515));
        DocumentValidator validator = new DocumentValidator(context, 100);
        assertTrue(validator.validate(bytes("99.bin", 99), imageType));
        assertFalse(validator.validate(bytes("100.bin", 100), imageType));
        assertEquals(PdfError.SIZE_TOO_LARGE, validator.lastError);
        validator.lastError = null;
        assertFalse(validator.validate(Uri.fromFile(new File(context.getCacheDir(), "missing.bin")), imageType));
        assertEquals(PdfError.SIZE_TOO_LARGE, validator.lastError);
    }

    @Test
    public void pdfPageCountAndPasswordAreChecked() throws Exception {
        DocumentValidator validator = new DocumentValidator(context, 1_000_000);
        assertTrue(validator.validate(pdf("ten.pdf", 10, false), pdfType));
        assertFalse(validator.validate(pdf("eleven.pdf", 11, false), pdfType));
        assertEquals(PdfError.TOO_MANY_PDF_PAGES, validator.lastError);
        assertFalse(validator.validate(pdf("locked.pdf", 1, true), pdfType));
        assertEquals(PdfError.PASSWORD_PROTECTED_PDF, validator.lastError);
    }
}
