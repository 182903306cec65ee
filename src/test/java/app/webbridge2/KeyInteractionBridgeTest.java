package app.webbridge2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import app.clock.ClockTicker;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.internal.ContextScope;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import webbridge.UseCase;

/**
 * The key-interaction bridge (built by the DI container as webbridge.UseCase): a key press in the
 * page restarts the app's inactivity ticker, as a key press in the app does.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class KeyInteractionBridgeTest {

    @Test
    public void aKeyPressInThePageRestartsTheInactivityTicker() {
        ClockTicker ticker = new ClockTicker(new ContextScope(Dispatchers.getUnconfined().plus(EmptyCoroutineContext.INSTANCE)));
        ticker.tickState.setValue(0L);
        long before = System.currentTimeMillis();

        assertTrue(new UseCase(ticker).keyInteraction());

        long reading = (Long) ticker.tick.getValue();
        assertTrue(reading >= before && reading <= System.currentTimeMillis());
        assertEquals(reading, ticker.tickState.getValue());
    }
}
