package app.menu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.bank.db.TextApi;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;
import result.Failure;
import result.Success;

/** PrefixedReader puts its prefix (the bank's base URL) before the text it reads; a failed read is a Failure. */
public class PrefixedReaderTest {

    private static Object read(TextApi api) throws InterruptedException {
        PrefixedReader reader = new PrefixedReader(api, "https://bank.example/");
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> reader.readWithPrefix((Continuation) c));
    }

    @Test
    public void theReadTextFollowsThePrefixAndAFailedReadIsAFailure() throws InterruptedException {
        Object read = read(c -> "banking/start");
        assertEquals(new Success<>("https://bank.example/banking/start"), read);

        Object failed = read(c -> {
            throw new IllegalStateException("offline");
        });
        assertTrue(failed instanceof Failure);
        assertEquals("offline", ((Failure) failed).exception.getMessage());
    }
}
