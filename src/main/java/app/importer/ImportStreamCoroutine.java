/*
 * Follows a two-step resumable pattern: at label 0 the captured stream, file name and a fixed
 * extension string go to FileDownloader.saveStream, and the result, either immediate or delivered
 * when resuming at label 1, is passed to the collector's emit. Label 2 marks that emit was
 * started. savedState carries the collector across a suspension. Each collection gets a fresh
 * instance from create, but every copy holds the same InputStream object, so all collections read
 * from that one stream.
 */
package app.importer;

import kotlin.Unit;
import app.menu.FileDownloader;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import com.google.android.gms.internal.mlkit_vision_barcode.P0_2;

import app.crash.NativeStrings;

import kotlin.jvm.functions.Function2;
import java.io.InputStream;

import kotlinx.coroutines.flow.FlowCollector;
/** Saves the stream through the registry's gateway and emits the result. */
public final class ImportStreamCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object savedState;
    public final InputStream stream;
    public final SessionRegistry loader;
    public final String fileName;

    public int label;

    public ImportStreamCoroutine(SessionRegistry loader, InputStream stream, String fileName, Continuation completion) {
        super(2, completion);
        this.loader = loader;
        this.stream = stream;
        this.fileName = fileName;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Each invocation wraps the given FlowCollector in a new instance that starts at label 0.
        return ((ImportStreamCoroutine)create((FlowCollector)p1, (Continuation)p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        ImportStreamCoroutine impl = new ImportStreamCoroutine(loader, stream, fileName, completion);
        impl.savedState = value;
        return impl;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = this.label;

        FlowCollector collector;

        if (label != 0) {
            if (label == 1) {
                collector = (FlowCollector) savedState;
                P0_2.p(result);
            } else {
                // Resuming at label 2 means emit was already started; any label above 2 is an
                // illegal state.
                if (label != 2) throw new IllegalStateException(NativeStrings.getString(1870));
                P0_2.p(result);
                return Unit.INSTANCE;
            }
        } else {
            P0_2.p(result);
            collector = (FlowCollector)savedState;
            FileDownloader t = loader.gateway;
            // The collector is saved and label set to 1 before saveStream, because a suspension
            // returns at once and resumption reads both.
            savedState = collector;
            this.label = 1;
            result = t.saveStream(stream, fileName, NativeStrings.getString(1871), this);

            if (result == suspended) {
                return suspended;
            }
        }

        // Clearing savedState drops the collector reference once resumption no longer needs it.
        savedState = null;
        this.label = 2;

        if (collector.emit(result, this) == suspended) {
            return suspended;
        } else {
            return Unit.INSTANCE;
        }
    }
}
