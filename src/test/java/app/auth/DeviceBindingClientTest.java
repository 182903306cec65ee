package app.auth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;

import app.auth.api.DeviceBindingApi;
import app.auth.api.SuspendingRunner;
import app.auth3.EncapEnrollment;
import app.banking.BankSelector;

import com.sun.net.httpserver.HttpServer;

import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import kotlin.coroutines.Continuation;

import okhttp3.OkHttpClient;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import de.veltevan.appauthentication.authentication.models.AuthenticationException;
import de.veltevan.appauthentication.authentication.models.AuthorizationResponse;

import result.Failure;
import result.Success;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Device binding through DeviceBindingClient as the app wires it: the binding server (a stand-in
 * on this machine) registers the device and answers its authentications; the Encap SDK is the
 * stand-in controller in stubs/, whose downgrade rule stays in force.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DeviceBindingClientTest {
    private HttpServer server;
    private final List<String> requests = new CopyOnWriteArrayList<>();
    private DeviceBindingClient client;

    @Before
    public void setUp() throws Exception {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            String path = exchange.getRequestURI().getPath();
            requests.add(path.substring(path.lastIndexOf('/') + 1) + " "
                    + new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
            byte[] body = (path.endsWith("/registration")
                    ? "{\"activationCode\":\"act-1\",\"authMediumID\":\"medium-1\"}" : "{}").getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().add("Content-Type", "application/json");
            exchange.sendResponseHeaders(200, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
        DeviceBindingApi api = new Retrofit.Builder()
                .baseUrl("http://127.0.0.1:" + server.getAddress().getPort() + "/")
                .client(new OkHttpClient())
                .addConverterFactory(GsonConverterFactory.create())
                .build()
                .create(DeviceBindingApi.class);
        Context context = RuntimeEnvironment.getApplication();
        // The bank codes are hidden strings: under Robolectric they read str_<id>
        client = new DeviceBindingClient(api, new SuspendingRunner(new EncapEnrollment(context, "user-1"), new BankSelector("str_3925")));
    }

    @After
    public void tearDown() {
        server.stop(0);
    }

    private Object await(java.util.function.Function<Continuation<Object>, Object> call) throws Exception {
        return auth.cas.SuspendingCalls.await(call);
    }

    @Test
    public void aRegisteredDeviceAuthenticatesWithItsKey() throws Exception {
        // Registration: the server's activation code activates the controller; the auth medium id comes back
        assertEquals(new Success<>("medium-1"), await(c -> client.registerDevice("app-1", c)));
        assertEquals("registration {\"appID\":\"app-1\"}", requests.get(0));

        // Authentication: the server accepts the request, the controller answers with its key
        Object first = await(c -> client.authenticateDevice("medium-1", "https://cas.test/token", "code-1", c));
        assertTrue(String.valueOf(first), first instanceof Success);
        assertTrue(requests.get(1), requests.get(1).startsWith("authentication {\"authMediumID\":\"medium-1\",\"appType\":\"DEVICE_BINDING_BANKING\""));
        // Every answer is fresh
        Object second = await(c -> client.authenticateDevice("medium-1", "https://cas.test/token", "code-1", c));
        assertTrue(String.valueOf(second), second instanceof Success);
        assertTrue(!((Success<?>) first).value.equals(((Success<?>) second).value));
    }

    @Test
    public void aClientDowngradeIsRefusedBeforeRegistration() throws Exception {
        RuntimeEnvironment.getApplication().getSharedPreferences("encap_stand_in", Context.MODE_PRIVATE)
                .edit().putString("client_version", "99.0.0").commit();
        Object registered = await(c -> client.registerDevice("app-1", c));
        assertTrue(String.valueOf(registered), registered instanceof Failure);
        AuthenticationException error = (AuthenticationException) ((Failure<?>) registered).exception;
        assertEquals(AuthorizationResponse.Error.Type.UNRECOVERABLE_BINDING_ERROR, error.getError().getError());
        // Refused before anything reaches the server
        assertTrue(requests.toString(), requests.isEmpty());
    }
}
