package app.scope;

import static org.junit.Assert.assertEquals;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.k_2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class BooleanCallbackTest {

    @Test
    public void successStatusCompletesTheTaskWithTrueAndAFailedOneWithItsStatus() {
        k_2 ok = new k_2();
        new BooleanCallback(ok).onResult(Status.RESULT_SUCCESS);
        assertEquals(Boolean.TRUE, ok.a.getResult());

        k_2 failed = new k_2();
        new BooleanCallback(failed).onResult(new Status(CommonStatusCodes.API_NOT_CONNECTED));
        assertEquals(CommonStatusCodes.API_NOT_CONNECTED, ((ApiException) failed.a.getException()).getStatusCode());
    }
}
