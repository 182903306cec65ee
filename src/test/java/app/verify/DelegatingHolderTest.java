package app.verify;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import app.crash.NativeStrings;

import java.util.Arrays;
import java.util.Collections;
import java.util.Set;

import network.metrics.Metric;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The socket metrics a connection reports (kind 3, the shared set): a connection to a host takes
 * the metrics recorded for that host out of the set and leaves the other hosts' metrics in it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DelegatingHolderTest {

    static Metric metric(String name) {
        return new Metric(name) {
            @Override
            public Long getValue() {
                return 1L;
            }
        };
    }

    @Test
    public void aHostTakesOnlyItsOwnMetrics() {
        DelegatingHolder metrics = new DelegatingHolder(3);
        String separator = NativeStrings.getString(2952);
        Metric bank = metric("bank.example" + separator + "connect");
        Metric other = metric("other.example" + separator + "connect");
        ((Set) metrics.delegate).addAll(Arrays.asList(bank, other));

        assertEquals(Collections.singletonList(bank), metrics.removeMatchingEntries("bank.example"));
        assertEquals(Collections.singleton(other), metrics.delegate);
    }
}
