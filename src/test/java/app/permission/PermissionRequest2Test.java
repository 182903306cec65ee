package app.permission;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * One permission's requests: a granted permission answers at once; otherwise only the first
 * waiting request asks the activity, and the forwarded permission result answers every waiting
 * request.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PermissionRequest2Test {

    private static final String CAMERA = "android.permission.CAMERA";

    /** Stands for the activity: tells whether a permission is granted and records the requests. */
    private static final class Host implements PermissionHandler {
        boolean granted;
        final List<String> asked = new ArrayList<>();

        @Override
        public boolean isGranted(String permission) {
            return granted;
        }

        @Override
        public void onPermissionsRequested(String[] permissions, int requestCode) {
            asked.add(Arrays.toString(permissions) + "#" + requestCode);
        }
    }

    private static Function1<Object, Unit> record(List<Object> answers) {
        return granted -> {
            answers.add(granted);
            return Unit.INSTANCE;
        };
    }

    @Test
    public void grantedPermissionAnswersAtOnceWithoutAsking() {
        Host host = new Host();
        host.granted = true;
        List<Object> answers = new ArrayList<>();

        new PermissionRequest2(CAMERA, 2).request(record(answers), host);

        assertEquals(Arrays.asList(true), answers);
        assertTrue(host.asked.isEmpty());
    }

    @Test
    public void waitingRequestsShareOneAskAndTheForwardedResult() {
        Host host = new Host();
        List<Object> answers = new ArrayList<>();
        PermissionRequest2 request = new PermissionRequest2(CAMERA, 2);

        request.request(record(answers), host);
        request.request(record(answers), host);
        assertEquals(Arrays.asList("[" + CAMERA + "]#2"), host.asked);
        assertTrue(answers.isEmpty());

        // Any non-zero grant result denies.
        request.deliverResults(new int[] {0, -1});
        assertEquals(Arrays.asList(false, false), answers);

        // Delivered requests are gone: the next one asks again; an empty result counts as granted.
        request.request(record(answers), host);
        assertEquals(2, host.asked.size());
        request.deliverResults(new int[0]);
        assertEquals(Arrays.asList(false, false, true), answers);
    }
}
