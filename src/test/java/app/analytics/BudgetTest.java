package app.analytics;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import app.metadata.RecordMetadata;
import app.settings.FeatureFlags;

import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The agent's upload budget: each recorded task gets a slot at the position the current total
 * minus the reserve reaches; removing a task folds its gap into the next slot.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BudgetTest {

    private static ActivityEvent action(String name) {
        RecordMetadata session = new RecordMetadata(0L, FeatureFlags.DEFAULT);
        return new ActivityEvent(name, 13, SpanType.ACTION_MANUAL, 0L, session, 0);
    }

    private static long[] gaps(Budget budget) {
        long[] result = new long[budget.slots.size()];
        for (int i = 0; i < result.length; i++) {
            result[i] = ((Slot) budget.slots.get(i)).remaining;
        }
        return result;
    }

    private static Budget budget(long total) {
        Budget budget = new Budget();
        budget.slots = new ArrayList();
        budget.setCurrent(total);
        return budget;
    }

    @Test
    public void aTaskInsertedInsideASlotSplitsIt() {
        Budget budget = budget(5);
        budget.insert(action("first"));
        budget.setCurrent(15);
        budget.insert(action("second"));
        assertEquals("[5, 10]", java.util.Arrays.toString(gaps(budget)));

        budget.setCurrent(8);
        budget.insert(action("third"));

        assertEquals("[5, 3, 7]", java.util.Arrays.toString(gaps(budget)));
    }

    @Test
    public void removingATaskFoldsItsGapIntoTheNextSlot() {
        Budget budget = budget(5);
        ActivityEvent first = action("first");
        budget.insert(first);
        budget.setCurrent(15);
        budget.insert(action("second"));

        budget.remove(first);

        assertEquals("[15]", java.util.Arrays.toString(gaps(budget)));
    }

    @Test
    public void removingTheLastTaskKeepsItsGapAsTheReserve() {
        Budget budget = budget(5);
        ActivityEvent only = action("only");
        budget.insert(only);

        budget.remove(only);

        assertEquals(0, budget.slots.size());
        assertEquals(5L, budget.reserve);
    }
}
