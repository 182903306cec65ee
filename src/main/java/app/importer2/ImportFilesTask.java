/*
 * Imports the content URIs a user picked into an ImportResult of pages, on an AsyncTask background
 * thread. Each URI is first opened to prove it can be read, then checked by a DocumentValidator.
 * Files whose type passes a prefix check have their bytes read, are turned into a picture, edited,
 * and saved through the configured image saver, and the saved URI becomes a page. Validation, read
 * and save failures store an ImportedFileValidationException in importError and return null, as
 * does cancellation, which is polled between each costly step. The constructor supplies the
 * context, intent, flags and config that doInBackground reads.
 */
package app.importer2;

import app.crash.NativeStrings;
import app.importer.DocumentType;
import app.importer.ImportResult;
import app.importer.ImportResultBase;
import app.importer.ImportedPage;
import app.log.Logger2;
import app.log.LoggerFactory;
import app.pdf.DocumentValidator;
import app.pdf.FileKind;
import app.pdf.PdfError;
import app.scan.Analyzer;
import app.scan.FeatureFlags;
import app.scan.ImportConfig;
import app.scan.ImportErrorHolder;
import app.scan.ImportMode;

import androidx.fragment.app.FragmentActivity;

import com.google.android.gms.internal.mlkit_vision_barcode.Q0_2;
import com.google.android.gms.internal.mlkit_vision_barcode.e6_2;

import net.melviren.android.capture.ImportedFileValidationException;
import net.melviren.android.capture.analysis.t_2;
import net.melviren.android.capture.internal.camera.photo.d_2;
import net.melviren.android.capture.internal.camera.photo.o_2;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.AsyncTask;

import java.io.IOException;
import java.io.InputStream;
import java.util.Collections;

/**
 * The casts of this to ImportErrorHolder on the error paths require every concrete subclass to
 * implement that type, or those paths throw ClassCastException.
 */
public abstract class ImportFilesTask extends AsyncTask<Uri, Void, ImportResultBase> {

    public static final Logger2 LOGGER = LoggerFactory.getLogger(ImportFilesTask.class);

    public final Analyzer callback;
    public final Context context;
    public final ImportConfig config;
    /**
     * Fixed to PICKER and passed to the logs, the ImportResult and each first-stage ImportedPage.
     */
    public final ImportMode mode = ImportMode.PICKER;
    public final FeatureFlags settings;
    public final Intent intent;

    /**
     * The activity is kept only as the Context used for content resolution, resources and
     * validation.
     */
    public ImportFilesTask(final FragmentActivity fragment,
            Intent intent,
            final FeatureFlags settings,
            final ImportConfig config,
            final t_2 callback) {
        context = fragment;
        this.intent = intent;
        this.settings = settings;
        this.config = config;
        this.callback = callback;
    }

    @Override
    public final ImportResultBase doInBackground(Uri[] pickedFiles) {
        LOGGER.info(config, mode, NativeStrings.getString(18879));

        final ImportResultBase importResult = new ImportResult(config, mode);

        // This validator is used only to carry the error code for the too-many-files rejection.
        final DocumentValidator validator = new DocumentValidator(context, settings.maxSize);

        // The whole batch is rejected before any file is opened. For example, 11 picked URIs
        // return null with an error built from TOO_MANY_DOCUMENT_PAGES, while exactly 10 proceed.
        if (pickedFiles.length > 10) {
            validator.lastError = PdfError.TOO_MANY_DOCUMENT_PAGES;
            ((ImportErrorHolder) this).importError = new ImportedFileValidationException(
                    validator.lastError);
            return null;
        }

        for (Uri uri : pickedFiles) {

            LOGGER.trace(uri, NativeStrings.getString(18880));

            if (isCancelled()) {
                LOGGER.trace(uri, NativeStrings.getString(18881));
                return null;
            }

            boolean fileReadAttemptOk = false;

            InputStream inputStream = null;
            try {
                // The stream is opened only to prove access and is closed at once in the finally
                // block. A null stream and an IOException both leave fileReadAttemptOk false.
                inputStream = context.getContentResolver().openInputStream(uri);
                if (inputStream != null) {
                    fileReadAttemptOk = true;
                }
            } catch (IOException ignored) {
            } finally {
                if (inputStream != null) {
                    try {
                        inputStream.close();
                    } catch (IOException e) {
                        // Do nothing
                    }
                }
            }
            // The first unreadable file stops the whole import, and pages already collected are
            // discarded with the null result.
            if (!fileReadAttemptOk) {
                LOGGER.warn(uri, NativeStrings.getString(18883));
                ((ImportErrorHolder) this).importError = new ImportedFileValidationException(
                        NativeStrings.getString(18884));
                LOGGER.trace(uri, NativeStrings.getString(18882));
                return null;
            }

            // A fresh validator for each file makes lastError describe this URI only.
            final DocumentValidator fileValidator = new DocumentValidator(context, settings.maxSize);

            // The validator receives a single-element list holding the same string that is later
            // tested as the MIME type.
            if (fileValidator.validate(uri, Collections.singletonList(Q0_2.k(context, uri)))) {
                if (isCancelled()) {
                    LOGGER.trace(uri, NativeStrings.getString(18881));
                    return null;
                }

                FileKind fileKind = FileKind.UNKNOWN;
                final String mimeType = Q0_2.k(context, uri);
                // A file that passes validation but whose type lacks this prefix is skipped
                // without a page or an error. If every file is skipped, the empty-result check
                // below reports it.
                if (mimeType != null && mimeType.startsWith(NativeStrings.getString(18885))) {
                    // Two boolean resources each choose one of two strings, and both choices are
                    // handed to the first-stage ImportedPage.
                    final String firstSettingValue = context.getResources().getBoolean(2131034118)
                            ? NativeStrings.getString(18886)
                            : NativeStrings.getString(18887);
                    final String secondSettingValue = context.getResources().getBoolean(2131034119)
                            ? NativeStrings.getString(18888)
                            : NativeStrings.getString(18889);
                    // This case throws out of doInBackground instead of recording importError.
                    if (!FeatureFlags.isEnabled()) {
                        throw new IllegalStateException(NativeStrings.getString(18902));
                    }
                    final String mimeTypex = Q0_2.k(context, uri);
                    String checkedMimeType;
                    // The type string is fetched again and checked against a second prefix. A null
                    // value or a mismatch throws IllegalArgumentException rather than returning
                    // null.
                    if (mimeTypex == null || (checkedMimeType = Q0_2.k(context, uri)) == null
                            || !checkedMimeType.startsWith(NativeStrings.getString(18890))) {
                        throw new IllegalArgumentException(NativeStrings.getString(18901));
                    }
                    final ImportConfig importConfig = ImportedPage.readConfig(context, intent);
                    // This first page only carries the raw bytes and the chosen settings into
                    // e6_2.i. It is replaced before anything is added to the result.
                    ImportedPage importedPage = new ImportedPage(uri,
                            DocumentType.fromName(mimeTypex), firstSettingValue, secondSettingValue,
                            importConfig, mode);
                    LOGGER.trace(uri, NativeStrings.getString(18891));

                    try {
                        LOGGER.trace(uri, NativeStrings.getString(18892));
                        // The file's bytes are read in full. An IOException records an error and
                        // ends the import.
                        final byte[] data = Q0_2.e(context, uri);
                        synchronized (importedPage) {
                            importedPage.data = data;
                        }
                    } catch (final IOException e) {
                        LOGGER.warn(uri, NativeStrings.getString(18899));
                        ((ImportErrorHolder) this).importError = new ImportedFileValidationException(
                                NativeStrings.getString(18900));
                        LOGGER.trace(uri, NativeStrings.getString(18882));
                        return null;
                    }

                    if (isCancelled()) {
                        LOGGER.trace(uri, NativeStrings.getString(18881));
                        return null;
                    }

                    LOGGER.trace(uri, NativeStrings.getString(18893));
                    final d_2 picture = e6_2.i(importedPage);

                    if (isCancelled()) {
                        LOGGER.trace(uri, NativeStrings.getString(18881));
                        return null;
                    }

                    LOGGER.trace(uri, NativeStrings.getString(18894));
                    // After the rotator's b field is passed to o_2.a, it is cleared so the rotator
                    // keeps no reference to it.
                    final o_2 rotator = picture.edit().b();
                    o_2.a(rotator.b);
                    rotator.b = null;

                    if (isCancelled()) {
                        LOGGER.trace(uri, NativeStrings.getString(18881));
                        return null;
                    }

                    LOGGER.trace(uri, NativeStrings.getString(18895));
                    Uri imageUri = settings.components.saver.imageSaver.saveImage(context, picture.getData());

                    // A null URI from the saver counts as a failed save.
                    if (imageUri == null) {
                        LOGGER.warn(uri, NativeStrings.getString(18896));
                        ((ImportErrorHolder) this).importError = new ImportedFileValidationException(
                                NativeStrings.getString(18897));
                        LOGGER.trace(uri, NativeStrings.getString(18882));
                        return null;
                    } else if (isCancelled()) {
                        LOGGER.trace(uri, NativeStrings.getString(18881));
                        return null;
                    }

                    // Only this page, built from the edited picture and its saved URI, enters the
                    // result.
                    importedPage = new ImportedPage(picture, imageUri);

                    LOGGER.trace(uri, NativeStrings.getString(18898));

                    importResult.pages.add(importedPage);
                }
            } else {
                // A validation failure reports the file validator's own lastError.
                LOGGER.error(uri, fileValidator.lastError, NativeStrings.getString(18903));
                ((ImportErrorHolder) this).importError = new ImportedFileValidationException(
                        fileValidator.lastError);
                LOGGER.trace(uri, NativeStrings.getString(18882));
                return null;
            }
        }

        if (isCancelled()) {
            LOGGER.info(NativeStrings.getString(18904));
            return null;
        }

        // An empty result is still returned non-null with importError set, so callers must check
        // both. This happens, for example, when every picked file was skipped by the type prefix.
        if (importResult.pages.isEmpty()) {
            LOGGER.debug(NativeStrings.getString(18905));
            ((ImportErrorHolder) this).importError = new ImportedFileValidationException(
                    NativeStrings.getString(18906));
        }

        LOGGER.info(config, mode, NativeStrings.getString(18907));

        return importResult;
    }

}
