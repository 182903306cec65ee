/*
 * Runs as a resumable state machine driven by the label field. A first pass works out a file
 * extension from the URL path, asks the registry's FileDownloader for the file, and passes the
 * result to the flow collector's emit. Either call may suspend, and label and savedState record
 * where to resume, so a later invokeSuspend with the call's result carries on after that call.
 * invoke builds a fresh copy through create for every collector. A URL that does not parse as a
 * java.net.URI makes the URISyntaxException escape unchecked.
 */
package app.importer;

import app.bank.db.MiscUtils;

import kotlin.Unit;
import app.crash.NativeStrings;

import app.menu.FileDownloader;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import com.google.android.gms.internal.mlkit_vision_barcode.P0_2;

import kotlin.jvm.functions.Function2;
import java.net.URI;
import java.net.URISyntaxException;

import kotlinx.coroutines.flow.FlowCollector;
/** Downloads the file at the URL through the registry's gateway and emits the result. */
public final class DownloadCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Holds the FlowCollector from create until the download call, keeps it across a suspension at
     * label 1, and is cleared when emitting begins.
     */
    public Object savedState;
    public final String url;
    public final SessionRegistry loader;
    public final String fileName;

    /**
     * Resume point: 0 before anything has run, 1 while awaiting downloadFile, 2 while awaiting
     * emit; any other value is an illegal state.
     */
    public int label;

    public DownloadCoroutine(String url, SessionRegistry loader, String fileName, Continuation completion) {
        super(2, completion);
        this.url = url;
        this.loader = loader;
        this.fileName = fileName;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // The first argument must be a FlowCollector and the second a Continuation, or the casts
        // throw ClassCastException.
        return ((DownloadCoroutine)create((FlowCollector)p1, (Continuation)p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // Only the captured url, registry and file name are copied, so the new instance starts at
        // label 0 with state of its own.
        DownloadCoroutine i = new DownloadCoroutine(url, loader, fileName, completion);
        i.savedState = value;
        return i;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = this.label;

        FlowCollector collector;

        if (label != 0) {
            if (label == 1) {
                // Resuming after downloadFile suspended: the collector saved before the call is
                // restored and control falls through to emit the delivered result.
                collector = (FlowCollector) savedState;
                P0_2.p(result);
            } else {
                // Label 2 means emit has already been started, so resuming only completes with
                // Unit.
                if (label != 2) throw new IllegalStateException(NativeStrings.getString(1846));
                P0_2.p(result);
                return Unit.INSTANCE;
            }
        } else {
            P0_2.p(result);
            collector = (FlowCollector)savedState;
            URI uri;
            try {
                uri = new URI(url);
            } catch (URISyntaxException e) {
                // sneakyThrow always throws; the throw keyword only tells the compiler that uri is
                // assigned on every path that continues.
                throw sneakyThrow(e);
            }
            // getPath gives the decoded path, and null for an opaque URI, which leaves ext null.
            String decoded = uri.getPath();
            String ext;
            char separator = org.apache.commons.io.a_2.a;
            if (decoded == null) {
                ext = null;
            } else {
                if (separator == '\\') {
                    // A ':' in the file name part is rejected when the system separator is a backslash.
                    int lastSystem = decoded.lastIndexOf(separator);
                    int lastOther = decoded.lastIndexOf(org.apache.commons.io.a_2.b);
                    // nameStart is one past the later of the two separator positions found, or 0
                    // when neither occurs; positions 3 and 7 give 8.
                    int nameStart = lastSystem == -1 ? (lastOther == -1 ? 0 : lastOther + 1)
                            : (lastOther != -1 ? Math.max(lastSystem, lastOther) : lastSystem) + 1;
                    if (decoded.indexOf(':', nameStart) != -1) {
                        throw new IllegalArgumentException(NativeStrings.getString(1847));
                    }
                }
                int dot = decoded.lastIndexOf('.');
                // A dot before the last slash or backslash belongs to a directory: for /v1.2/data
                // the dot at 3 comes before the slash at 5, so no extension is taken, while
                // /files/report.pdf yields pdf.
                if (Math.max(decoded.lastIndexOf('/'), decoded.lastIndexOf('\\')) > dot) {
                    dot = -1;
                }
                if (dot == -1) {
                    ext = NativeStrings.getString(1848);
                } else {
                    // Only text after the last dot is kept, so a.tar.gz yields gz and a trailing
                    // dot yields an empty string.
                    ext = decoded.substring(dot + 1);
                }
            }
            FileDownloader object = loader.gateway;
            MiscUtils.checkNotNull(ext);
            // The collector is saved and the label advanced before the call, because a suspension
            // returns at once and resumption reads both.
            savedState = collector;
            this.label = 1;
            result = object.downloadFile(url, fileName, ext, this);
            if (result == suspended) {
                return suspended;
            }
        }

        savedState = null;
        // Label 2 is set before emit, so a suspended emit resumes into the finishing branch rather
        // than repeating the download.
        this.label = 2;

        if (collector.emit(result, this) == suspended) {
            return suspended;
        } else {
            return Unit.INSTANCE;
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the checked exception propagates without a throws clause;
        // the RuntimeException return type lets callers write throw sneakyThrow(e).
        throw (T) thrown;
    }
}
