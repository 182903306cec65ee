package app.bank.request;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import app.auth.AccessToken;
import app.network2.ErrorResponse;
import app.network2.SuccessResponse;

import auth.SessionProvider;
import auth.cas.SuspendingCalls;

import coroutines.DispatcherDefaults;

import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;

import net.melviren.android.bank.api.requests.ErrorEvent;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * The bank API's error mapper as CallbackDispatcher wires it. (With a token, the event's POST stops
 * at the request config's hidden content type, and a parsed extractions model at the hidden charset
 * name of its bundle: under Robolectric both are placeholders.)
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ErrorResponseMapperTest {
    private MockWebServer server;
    private PaymentApi api;
    private final ErrorEvent event = new ErrorEvent("req-1", "/payment", "{}", Collections.emptyMap(), "app", "failed", "doc-1", null);

    @Before
    public void setUp() throws Exception {
        server = new MockWebServer();
        server.start();
        api = new Retrofit.Builder().baseUrl(server.url("/")).addConverterFactory(GsonConverterFactory.create()).build().create(PaymentApi.class);
    }

    @After
    public void tearDown() throws Exception {
        server.shutdown();
    }

    private Object report(SessionProvider tokens) throws Exception {
        RequestConfig config = new RequestConfig();
        RequestSubmitter submitter = new RequestSubmitter(DispatcherDefaults.dispatcherConfig, api, config, server.url("/").toString());
        ErrorResponseMapper mapper = new ErrorResponseMapper(submitter, tokens, config);
        return SuspendingCalls.await(c -> mapper.handleError(event, c));
    }

    private static SessionProvider token(String value) {
        return c -> new SuccessResponse(new AccessToken(value, new Date(0)));
    }

    @Test
    public void tokenFailureIsHandedOnWithoutARequest() throws Exception {
        ErrorResponse refused = new ErrorResponse("no session", 401, null, null, null);

        Object result = report(c -> refused);

        assertTrue(String.valueOf(result), result instanceof ErrorResponse);
        assertEquals("no session", ((ErrorResponse) result).message);
        assertEquals(0, server.getRequestCount());
    }

    /** The extractions answer is keyed by each element's key field (hidden name): without it the parse fails. */
    @Test(expected = JSONException.class)
    public void anElementWithoutKeyFieldFailsTheParse() throws Exception {
        ErrorResponseMapper mapper = new ErrorResponseMapper(null, token("t"), new RequestConfig());
        mapper.parseResponse(new LinkedHashMap(), new HashMap(), new JSONObject().put("str_10175", new JSONArray().put(new JSONObject().put("value", "1"))));
    }
}
