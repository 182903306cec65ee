/*
 * Keeps one shared result flow for each callback id of an imported file. register decodes base64
 * bytes, wraps an ImportStreamCoroutine over them in a SafeCollector flow, passes that flow with
 * the codec dispatcher to b6_2.s, and has open start sharing the result in the transport scope.
 * The returned collector is stored under the id, and get hands it back later, failing for an id
 * that was never registered. The coroutines also read gateway directly to reach the
 * FileDownloader.
 */
package app.importer;

import app.bank.db.MiscUtils;

import kotlinx.coroutines.channels.BufferOverflow;

import app.crash.NativeStrings;

import app.menu.FileDownloader;



import android.util.Base64;

import com.google.android.gms.cloudmessaging.s_2;
import com.google.android.gms.internal.mlkit_vision_barcode.b6_2;
import com.google.android.gms.internal.mlkit_vision_barcode.e6_2;

import java.io.ByteArrayInputStream;
import java.util.LinkedHashMap;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import scheduling.Dispatchers;
import coroutines.LaunchedJob;
import coroutines.LazyLaunchedJob;
import coroutines.ScopeContexts;

import scheduling.DispatcherConfig;

import flow.ChannelCollector;
import flow.DelegatingCollector;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import flow.SafeCollector;
import kotlinx.coroutines.flow.SharedFlow;
import flow.SharedFlows;
import flow.SharingStart;
import flow.SharingStarts;

public final class SessionRegistry {
    public final FileDownloader gateway;
    public final CoroutineScope transport;
    public final CoroutineDispatcher codec;

    /** Shared flows by callback id. */
    public final LinkedHashMap sessions;

    public SessionRegistry(FileDownloader gateway, CoroutineScope transport) {
        // The codec dispatcher is always the background one, since the constructor takes no
        // parameter for it.
        DispatcherConfig defaultCodec = Dispatchers.background;
        MiscUtils.checkNotNullParameter(defaultCodec, NativeStrings.getString(1833));
        this.gateway = gateway;
        this.transport = transport;
        this.codec = defaultCodec;
        this.sessions = new LinkedHashMap<>();
    }

    /**
     * Starts sharing the upstream flow in the given scope.
     */
    public static DelegatingCollector open(Flow upstream, CoroutineScope downstream) {
        SharingStart capacity = SharingStarts.DEFAULT;
        s_2 parameters = e6_2.b(upstream);
        MutableSharedFlow session = SharedFlows.create(1, parameters.a, (BufferOverflow)parameters.c);
        CoroutineContext contextState = (CoroutineContext)parameters.d;
        Flow collector = (Flow)parameters.b;
        Object mode = SharedFlows.EMPTY;

        int handler;
        // capacity is compared with itself, so handler is 1 and the non-lazy LaunchedJob below is
        // the one built.
        if (MiscUtils.objectsEqual(capacity, capacity)) {
            handler = 1;
        } else {
            handler = 4;
        }

        ChannelCollector operator = new ChannelCollector(capacity, collector, session, mode, null);
        // The job's context combines the downstream scope with contextState.
        CoroutineContext onBufferOverflow = ScopeContexts.newContext(downstream, contextState);
        LaunchedJob supervisedFlow;
        if (handler == 2) {
            supervisedFlow = new LazyLaunchedJob(onBufferOverflow, operator);
        } else {
            supervisedFlow = new LaunchedJob(onBufferOverflow, true);
        }
        // The job is started with operator, which was built around session; the caller receives
        // session paired with that job.
        supervisedFlow.start(handler, supervisedFlow, operator);

        return new DelegatingCollector(session, supervisedFlow);
    }

    public final void register(String bytesBase64, String fileName, String callbackId) {
        MiscUtils.checkNotNullParameter(bytesBase64, NativeStrings.getString(1834));
        MiscUtils.checkNotNullParameter(callbackId, NativeStrings.getString(1835));
        // Flag 0 is Base64.DEFAULT; malformed input makes decode throw IllegalArgumentException
        // before anything is stored.
        byte[] bytes = Base64.decode(bytesBase64, 0);
        MiscUtils.requireNonNullWithSuffix(bytes, NativeStrings.getString(1836));
        // The map entry is written only after decoding succeeds; a repeated callbackId overwrites
        // the earlier entry.
        sessions.put(callbackId, open(b6_2.s(new SafeCollector(new ImportStreamCoroutine(this, new ByteArrayInputStream(bytes), fileName, null)), codec), transport));
    }

    public final SharedFlow get(String callbackId) {
        MiscUtils.checkNotNullParameter(callbackId, NativeStrings.getString(1837));
        LinkedHashMap sessions = this.sessions;
        SharedFlow flow = (SharedFlow) sessions.get(callbackId);
        if (flow == null) {
            // The message lists every registered id in registration order, showing which ids were
            // available.
            throw new IllegalStateException((NativeStrings.getString(1838) + callbackId + NativeStrings.getString(1839) + sessions.keySet()).toString());
        }
        return flow;
    }

    /** open under the name the PDF bridge's URL coroutine calls. */
    public static DelegatingCollector share(Flow upstream, CoroutineScope downstream) {
        // Only delegates to open with the same arguments.
        return open(upstream, downstream);
    }
}
