package app.menu.state;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;

/**
 * The menu row's press guard: the flag a press sets is cleared again by the coroutine the press
 * launches, once its delay has passed.
 */
public class ResetFlagAfterDelayTest {

    @Test
    @SuppressWarnings({"rawtypes", "unchecked"})
    public void clearsThePressedFlagAfterItsDelay() throws InterruptedException {
        MutableState<Boolean> pressed = SnapshotStateKt.mutableStateOf(Boolean.TRUE, SnapshotStateKt.structuralEqualityPolicy());
        long start = System.nanoTime();
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (Function2) new ResetFlagAfterDelay(pressed, null));
        assertEquals(Boolean.FALSE, pressed.getValue());
        assertTrue(System.nanoTime() - start >= 300_000_000L);
    }
}
