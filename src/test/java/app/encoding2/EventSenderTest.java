package app.encoding2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Context;

import org.robolectric.RuntimeEnvironment;

import com.google.android.gms.internal.mlkit_vision_barcode.E6_2;

import java.util.ArrayList;
import java.util.List;

import net.melviren.android.capture.requirements.b_2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The scan listeners as the ML Kit copy wires them: an enabled ScanOptions adds an EventSender over
 * the datatransport runtime; a non-zero level always goes out through the fallback transport (the
 * provider is asked for that level's bytes), level 0 only through the primary one, which exists
 * only when the CCT destination supports the checked encoding (here it does not: the hidden name
 * reads as a placeholder), so the event is dropped.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class EventSenderTest {

    private static final class Provider implements ScanResultProvider {
        final List<Integer> asked = new ArrayList<>();

        @Override
        public b_2 fromImage(MetricEvent metricEvent) {
            return null;
        }

        @Override
        public b_2 fromBarcode(E6_2 barcode) {
            return null;
        }

        @Override
        public byte[] getBytes2(int value) {
            asked.add(value);
            return new byte[] {1, 2, (byte) value};
        }

        @Override
        public String getName() {
            return "scan";
        }
    }

    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void nonZeroLevelIsSentThroughTheFallbackTransport() {
        ScanListenerRegistry registry = new ScanListenerRegistry(context, new ScanOptions("scan", true, 1));
        Provider provider = new Provider();
        registry.onResult(provider);
        assertEquals(1, registry.listeners.size());
        assertEquals(List.of(1), provider.asked);
    }

    @Test
    public void levelZeroWithoutPrimaryTransportIsDropped() {
        EventSender sender = new EventSender(context, new ScanOptions("scan", true, 0));
        assertNull(sender.primaryTransport);
        Provider provider = new Provider();
        sender.onResult(provider);
        assertEquals(List.of(), provider.asked);
    }

    @Test
    public void disabledOptionsAddNoSender() {
        ScanListenerRegistry registry = new ScanListenerRegistry(context, new ScanOptions("scan", false, 1));
        registry.onResult(new Provider());
        assertEquals(0, registry.listeners.size());
    }
}
