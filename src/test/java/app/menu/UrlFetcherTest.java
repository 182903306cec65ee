package app.menu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import app.bank.db.FileSource;

import auth.cas.SuspendingCalls;

import de.evtavo.banking.models.KFThemeStaticAssets;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import result.Failure;
import result.Success;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/** The theme's static asset list read through UrlFetcher over its Retrofit source. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class UrlFetcherTest {
    private MockWebServer server;
    private UrlFetcher fetcher;

    @Before
    public void setUp() throws Exception {
        server = new MockWebServer();
        server.start();
        FileSource source = new Retrofit.Builder()
                .baseUrl(server.url("/"))
                .addConverterFactory(GsonConverterFactory.create())
                .build()
                .create(FileSource.class);
        fetcher = new UrlFetcher(source);
    }

    @After
    public void tearDown() throws Exception {
        server.shutdown();
    }

    @Test
    public void assetListIsReadAsSuccess() throws Exception {
        server.enqueue(new MockResponse().setBody("{\"assets\":[{\"queryParams\":[\"a\",\"b\"],\"assetType\":\"logo\"}]}"));

        Object result = SuspendingCalls.await(c -> fetcher.fetchFile(server.url("/theme/assets.json").toString(), c));

        assertTrue(String.valueOf(result), result instanceof Success);
        KFThemeStaticAssets assets = (KFThemeStaticAssets) ((Success) result).value;
        assertEquals(1, assets.getAssets().size());
        assertEquals("logo", assets.getAssets().get(0).getAssetType());
        assertEquals("/theme/assets.json", server.takeRequest().getPath());
    }

    @Test
    public void serverErrorBecomesFailure() throws Exception {
        server.enqueue(new MockResponse().setResponseCode(500));

        Object result = SuspendingCalls.await(c -> fetcher.fetchFile(server.url("/theme/assets.json").toString(), c));

        assertTrue(String.valueOf(result), result instanceof Failure);
    }
}
