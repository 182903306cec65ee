package app.scope;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import app.verify.Feature;

import auth3.Api;
import auth3.FeatureProvider;
import auth3.MainDispatcher;

import com.google.android.gms.tasks.v_2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import parcel.FlagCodeParcel;

/**
 * The module-install client's scope request (ScopeClient.requestScopes), as ModuleInstaller makes
 * the client: providers whose features merge to nothing give a task already completed with
 * FlagCodeParcel(0, true), and no provider at all is refused.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ScopeClientTest {
    private ScopeClient client() {
        return new ScopeClient(RuntimeEnvironment.getApplication(), ScopeClient.CLIENT_SETTINGS, Api.DEFAULT_CLIENT, MainDispatcher.INSTANCE);
    }

    @Test
    public void providersWithoutFeaturesGiveACompletedTask() {
        FeatureProvider none = () -> new Feature[0];

        v_2 task = client().requestScopes(none, none);

        assertTrue(task.isSuccessful());
        FlagCodeParcel result = (FlagCodeParcel) task.getResult();
        assertEquals(0, result.code);
        assertTrue(result.flag);
    }

    @Test
    public void noProviderIsRefused() {
        assertThrows(IllegalArgumentException.class, () -> client().requestScopes());
    }
}
