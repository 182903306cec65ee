/*
 * Reads a content URI into a UriData through suspending steps on a ContentResolver. resolveUriData
 * delegates to readFileInfo, which reads the name and size and, when asked, opens the content and
 * reads it into a string stored as the FileInfo checksum. resolveUriData then adds a type string,
 * a random UUID when none is given, and wraps the result as Success or Failure. Both methods are
 * coroutine state machines that keep their progress in FileInfoContinuation and
 * UriDataContinuation, which re-enter them on resume; the static wrappers fill in defaults.
 */
package app.dialog2;

import android.content.ContentResolver;
import android.net.Uri;

import app.bank.db.MiscUtils;
import app.cache.ParcelUtil;
import app.crash.NativeStrings;

import com.google.android.gms.internal.mlkit_vision_barcode.P0_2;
import com.google.android.gms.internal.mlkit_vision_barcode.w4_2;

import de.evtavo.banking.models.UriData;
import de.evtavo.banking.models.UriMetadata;

import java.io.InputStream;
import java.util.UUID;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.Dispatchers;
import result.Failure;
import result.Success;

public final class UriResolver {
    public final ContentResolver resolver;

    public UriResolver(ContentResolver contentResolver) {
        this.resolver = contentResolver;
    }

    /**
     * Applies defaults by bit mask: bit 2 resets the type to null and bit 4 forces readContent to
     * true. For example, mask 6 ignores both passed values and reads the content with a generated
     * UUID, while mask 0 keeps the arguments.
     */
    public static Object resolveUriDataWithDefaults(UriResolver uriResolver, Uri uri, String str, boolean readContent, Continuation continuation, int mask) {
        if ((mask & 2) != 0) {
            str = null;
        }
        if ((mask & 4) != 0) {
            readContent = true;
        }
        return uriResolver.resolveUriData(uri, str, readContent, continuation);
    }

    public final Object readFileInfo(Uri uri, boolean readContent, Continuation continuation) {
        FileInfoContinuation fileInfoContinuation;
        // A FileInfoContinuation with the top bit set is this method's own resume, so it is reused
        // with the bit cleared. Any other continuation is wrapped in a new one starting at label
        // 0.
        if (continuation instanceof FileInfoContinuation) {
            fileInfoContinuation = (FileInfoContinuation) continuation;
            int flags = fileInfoContinuation.label;
            if ((flags & Integer.MIN_VALUE) != 0) {
                fileInfoContinuation.label = flags - Integer.MIN_VALUE;
            } else {
                fileInfoContinuation = new FileInfoContinuation(this, continuation);
            }
        } else {
            fileInfoContinuation = new FileInfoContinuation(this, continuation);
        }
        Object obj = fileInfoContinuation.result;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = fileInfoContinuation.label;
        String name;
        long size;
        if (label == 0) {
            P0_2.p(obj);
            ContentResolver resolver = this.resolver;
            UriMetadata metadata = w4_2.e(resolver, uri);
            name = metadata.getName();
            size = metadata.getSize();
            // Without readContent no stream is opened, and the checksum field gets a fixed string.
            if (!readContent) {
                return new FileInfo(name, NativeStrings.getString(5677), size);
            }
            // Name and size are stored before suspending because the locals are lost; steps 1 and
            // 2 read them back.
            fileInfoContinuation.name = name;
            fileInfoContinuation.size = size;
            // Each suspension returns the suspended marker to the caller. On resume, invokeSuspend
            // re-enters here, and the label shows which step finished.
            fileInfoContinuation.label = 1;
            obj = ParcelUtil.openInputStream(uri, resolver, Dispatchers.getIO(), fileInfoContinuation);
            if (obj == coroutineSingletons) {
                return coroutineSingletons;
            }
        } else if (label == 1) {
            size = fileInfoContinuation.size;
            name = fileInfoContinuation.name;
            P0_2.p(obj);
        } else if (label == 2) {
            size = fileInfoContinuation.size;
            name = fileInfoContinuation.name;
            P0_2.p(obj);
            return new FileInfo(name, (String) obj, size);
        } else {
            // Any label outside 0 to 2 means the resume is out of step and is rejected.
            throw new IllegalStateException(NativeStrings.getString(5676));
        }
        // Second step: read the opened stream into a string
        InputStream stream = (InputStream) obj;
        fileInfoContinuation.name = name;
        fileInfoContinuation.size = size;
        fileInfoContinuation.label = 2;
        // The string read from the stream becomes the FileInfo checksum, whether it comes back at
        // once or through a step 2 resume.
        obj = ParcelUtil.readAsString(stream, 0, Dispatchers.getIO(), fileInfoContinuation);
        if (obj == coroutineSingletons) {
            return coroutineSingletons;
        }
        return new FileInfo(name, (String) obj, size);
    }

    public final Object resolveUriData(Uri uri, String str, boolean readContent, Continuation continuation) {
        UriDataContinuation uriDataContinuation;
        if (continuation instanceof UriDataContinuation) {
            uriDataContinuation = (UriDataContinuation) continuation;
            int flags = uriDataContinuation.label;
            // Same reuse rule as readFileInfo: only a continuation resumed by this method, with
            // the top bit set, is reused.
            if ((flags & Integer.MIN_VALUE) != 0) {
                uriDataContinuation.label = flags - Integer.MIN_VALUE;
            } else {
                uriDataContinuation = new UriDataContinuation(this, continuation);
            }
        } else {
            uriDataContinuation = new UriDataContinuation(this, continuation);
        }
        Object obj = uriDataContinuation.result;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = uriDataContinuation.label;
        if (label == 0) {
            P0_2.p(obj);
        } else if (label != 1) {
            throw new IllegalStateException(NativeStrings.getString(5678));
        } else {
            // On resume the type argument arrives as null, so the saved value is restored.
            str = uriDataContinuation.mimeType;
        }
        try {
            if (label == 1) {
                P0_2.p(obj);
            } else {
                // Saved before suspending, so a null type stays null and still yields a UUID after
                // resume.
                uriDataContinuation.mimeType = str;
                uriDataContinuation.label = 1;
                obj = readFileInfo(uri, readContent, uriDataContinuation);
                if (obj == coroutineSingletons) {
                    return coroutineSingletons;
                }
            }
            FileInfo fileInfo = (FileInfo) obj;
            // A missing type becomes a random UUID string, so calls without a type get distinct
            // values.
            if (str == null) {
                str = UUID.randomUUID().toString();
                MiscUtils.requireNonNullWithSuffix(str, NativeStrings.getString(5679));
            }
            UriData uriData = new UriData(fileInfo.name, fileInfo.size, fileInfo.checksum, str);
            return new Success(uriData);
        } catch (Exception e) {
            return new Failure(e);
        }
    }

    /** The names the document picker and its coroutines call resolveUriDataWithDefaults by. */
    public static Object resolveUriDataDefault(UriResolver uriResolver, Uri uri, String str, boolean readContent, Continuation continuation, int mask) {
        return resolveUriDataWithDefaults(uriResolver, uri, str, readContent, continuation, mask);
    }

    /**
     * Another name for resolveUriDataWithDefaults, with identical arguments and result.
     */
    public static Object resolveDefault(UriResolver uriResolver, Uri uri, String str, boolean readContent, Continuation continuation, int mask) {
        return resolveUriDataWithDefaults(uriResolver, uri, str, readContent, continuation, mask);
    }
}
