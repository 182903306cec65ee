package app.clock;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.internal.ContextScope;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The inactivity ticker that NavigationActivity restarts on every key and touch: each start
 * publishes one fresh reading of the UTC clock; between starts the reading stays.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ClockTickerTest {

    @Test
    public void eachStartPublishesAFreshClockReading() {
        ClockTicker ticker = new ClockTicker(new ContextScope(Dispatchers.getUnconfined().plus(EmptyCoroutineContext.INSTANCE)));
        long before = System.currentTimeMillis();
        // Seeded at construction, and the same flow as tick.
        assertTrue((Long) ticker.tick.getValue() <= before);
        assertTrue(ticker.tick == ticker.tickState);

        ticker.tickState.setValue(0L);
        assertEquals(0L, ticker.tick.getValue());

        ticker.start();

        long reading = (Long) ticker.tick.getValue();
        assertTrue(reading >= before && reading <= System.currentTimeMillis());
    }
}
