package analytics.config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import app.crash.NativeStrings;

import com.splunk.mint.E_2;
import com.splunk.mint.n_2;
import com.splunk.mint.x_2;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.List;

import timber.log.Timber;

/** Timber's lines as the app plants MintLogTree (CoreApplication), recorded by MINT. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class MintLogTreeTest {

    private int before;

    @Before
    public void plant() {
        x_2.a = RuntimeEnvironment.getApplication();
        E_2.a = false;
        E_2.E = false;
        Timber.Forest.uprootAll();
        Timber.Forest.plant(new MintLogTree());
        before = n_2.records().size();
    }

    @After
    public void uproot() {
        Timber.Forest.uprootAll();
        E_2.a = false;
    }

    private List<String> recorded() {
        List<String> all = n_2.records();
        return all.subList(before, all.size());
    }

    @Test
    public void linesReachMintByPriorityOnceTheSdkIsSetUp() throws Exception {
        Timber.Forest.tag("Konto").w("Saldo veraltet");
        assertTrue(recorded().isEmpty());

        x_2.b();
        Timber.Forest.tag("Konto").w("Saldo veraltet");
        Timber.Forest.v("nur ausführlich");
        Timber.Forest.tag("Konto").e(new IllegalStateException("kaputt"), "Abruf fehlgeschlagen");

        List<String> records = recorded();
        assertEquals(2, records.size());
        JSONObject warning = new JSONObject(records.get(0));
        assertEquals("warning", warning.getString("level"));
        assertEquals("Konto" + NativeStrings.getString(3333) + "Saldo veraltet", warning.getString("message"));
        assertTrue(warning.getJSONObject("extras").has(NativeStrings.getString(3334)));
        assertTrue(warning.getJSONObject("extras").has(NativeStrings.getString(3335)));
        JSONObject error = new JSONObject(records.get(1));
        assertTrue(error.getBoolean("handled"));
        assertTrue(error.getString("stacktrace").contains("IllegalStateException: kaputt"));
        assertTrue(error.getJSONObject("extras").getString(NativeStrings.getString(3339))
                .startsWith("Konto" + NativeStrings.getString(3338) + "Abruf fehlgeschlagen"));
    }

    @Test
    public void infoWithExtrasIsRecordedUnformattedWithTheFirstExtraMap() throws Exception {
        x_2.b();
        ExtraMap extra = new ExtraMap();
        extra.putExtra("DE12", "iban");
        Timber.Forest.i("Überweisung %s", "nicht eingesetzt", extra);

        List<String> records = recorded();
        assertEquals(1, records.size());
        JSONObject info = new JSONObject(records.get(0));
        assertEquals("info", info.getString("level"));
        // No tag: the fallback stands in its place.
        assertEquals(NativeStrings.getString(3332) + NativeStrings.getString(3333) + "Überweisung %s", info.getString("message"));
        JSONObject extras = info.getJSONObject("extras");
        assertEquals("DE12", extras.getString("iban"));
        assertTrue(extras.has(NativeStrings.getString(3334)));
        assertTrue(extras.has(NativeStrings.getString(3335)));
        assertFalse(extras.has("nicht eingesetzt"));
    }
}
