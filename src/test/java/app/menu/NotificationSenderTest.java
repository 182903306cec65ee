package app.menu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import app.bank.db.ConfigApi;
import de.evtavo.banking.models.NotificationData;
import de.evtavo.banking.models.PushType;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import result.Failure;
import result.Success;

/** NotificationSender posts the push request and answers Success, or Failure when the post throws. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class NotificationSenderTest {

    private Object send(ConfigApi api) throws InterruptedException {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, c) -> new NotificationSender(api).sendNotification("id-1", PushType.values()[0], "project", (Continuation) c));
    }

    @Test
    public void postedRequestAnswersSuccessAndAFailedPostFailure() throws Exception {
        List<NotificationData> posted = new ArrayList<>();
        Object ok = send((data, c) -> {
            posted.add(data);
            return Unit.INSTANCE;
        });
        assertTrue(ok instanceof Success);
        assertEquals(1, posted.size());
        assertEquals("id-1", posted.get(0).getPushID());
        assertEquals("project", posted.get(0).getProjectID());

        IllegalStateException down = new IllegalStateException("down");
        Object failed = send((data, c) -> {
            throw down;
        });
        assertTrue(failed instanceof Failure);
        assertSame(down, ((Failure) failed).exception);
    }
}
