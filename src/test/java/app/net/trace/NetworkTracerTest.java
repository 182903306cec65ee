package app.net.trace;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.app.Application;

import app.analytics.DebugFlags;
import app.analytics.SamplingPolicy;
import app.auth.api.ContinuationCallback;
import app.crash.NativeStrings;
import app.metadata.RecordMetadata;
import app.settings.FeatureFlags;

import java.io.IOException;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * OkHttp calls traced as the app makes them: queued with ContinuationCallback (the bank API's
 * suspending calls) or run with executeTraced, on a client that carries the agent's interceptor.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class NetworkTracerTest {

    private MockWebServer server;
    private OkHttpClient client;
    private RecordMetadata session;

    @Before
    public void agentRuns() throws Exception {
        server = new MockWebServer();
        server.start();
        client = new OkHttpClient.Builder().addInterceptor(TraceInterceptor.INSTANCE).build();
        session = new RecordMetadata(System.currentTimeMillis(), FeatureFlags.DEFAULT);
        RecordMetadata.active = session;
        DebugFlags.active.set(true);
        SamplingPolicy.started.set(true);
    }

    @After
    public void agentStops() throws Exception {
        DebugFlags.active.set(false);
        SamplingPolicy.started.set(false);
        server.shutdown();
    }

    private static final class Awaiting implements Continuation<Object> {
        final CountDownLatch done = new CountDownLatch(1);
        volatile Object result;

        @Override
        public CoroutineContext getContext() {
            return EmptyCoroutineContext.INSTANCE;
        }

        @Override
        public void resumeWith(Object value) {
            result = value;
            done.countDown();
        }
    }

    @Test
    public void queuedCallIsTaggedAndRecordedWithItsResponse() throws Exception {
        server.enqueue(new MockResponse().setResponseCode(200).setBody("{}"));
        Awaiting awaiting = new Awaiting();

        NetworkTracer.enqueueTraced(client.newCall(new Request.Builder().url(server.url("/menu?token=secret")).build()),
                new ContinuationCallback(awaiting));

        assertTrue(awaiting.done.await(10, TimeUnit.SECONDS));
        ((Response) awaiting.result).close();
        RecordedRequest sent = server.takeRequest();
        assertTrue(sent.getHeader(NativeStrings.getString(15850)).startsWith(NativeStrings.getString(15506) + 0));
        assertEquals(1, session.webRequests.size());
        OkHttpRequestTrace trace = (OkHttpRequestTrace) session.webRequests.get(0);
        assertEquals(200, trace.resultCode);
        assertSame(MetricPhase.POST_EXEC_OK, trace.phase);
        assertSame(RequestOperation.enqueue, trace.operation);
        assertEquals(server.url("/menu").toString(), trace.getUrl());
        assertTrue(trace.requestBytes > 0 && trace.responseBytes > 0);
        assertTrue(TraceInterceptor.requestTraces.isEmpty());
    }

    @Test
    public void failedCallIsRecordedAsAnErrorAndRethrown() throws Exception {
        Request request = new Request.Builder().url(server.url("/gone")).build();
        server.shutdown();
        try {
            NetworkTracer.executeTraced(client.newCall(request));
            fail();
        } catch (IOException expected) {
        }
        OkHttpRequestTrace trace = (OkHttpRequestTrace) session.webRequests.get(0);
        assertEquals(NetworkTracer.DEFAULT_CODE, trace.resultCode);
        assertSame(MetricPhase.POST_EXEC_ERR, trace.phase);
        assertSame(RequestOperation.execute, trace.operation);
    }

    @Test
    public void nothingIsTracedWhileTheAgentIsOffOrPrivacyForbidsRequests() throws Exception {
        server.enqueue(new MockResponse().setResponseCode(200));
        server.enqueue(new MockResponse().setResponseCode(200));

        DebugFlags.active.set(false);
        NetworkTracer.executeTraced(client.newCall(new Request.Builder().url(server.url("/a")).build())).close();
        DebugFlags.active.set(true);
        session.privacy = new FeatureFlags(FeatureFlags.DISABLED);
        NetworkTracer.executeTraced(client.newCall(new Request.Builder().url(server.url("/b")).build())).close();

        assertNull(server.takeRequest().getHeader(NativeStrings.getString(15850)));
        assertNull(server.takeRequest().getHeader(NativeStrings.getString(15850)));
        assertTrue(session.webRequests.isEmpty());
    }

    @Test
    public void requestCarryingTheMarkerEndsItsTraceUnrecorded() throws Exception {
        server.enqueue(new MockResponse().setResponseCode(200));
        Request marked = new Request.Builder().url(server.url("/m"))
                .header(NativeStrings.getString(15849), "1").build();

        NetworkTracer.executeTraced(client.newCall(marked)).close();

        assertNull(server.takeRequest().getHeader(NativeStrings.getString(15850)));
        assertTrue(session.webRequests.isEmpty());
        assertTrue(TraceInterceptor.requestTraces.isEmpty());
    }
}
