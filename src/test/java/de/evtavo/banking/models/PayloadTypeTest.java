package de.evtavo.banking.models;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/**
 * The type of a routed payload (push data, intent extras): only an exact "deeplink" is a deep
 * link; a missing, unknown or differently cased name is a gvRoute, the type the activity routes
 * from plain extras.
 */
public class PayloadTypeTest {

    @Test
    public void unknownOrMissingTypeNamesFallBackToGvRoute() {
        assertEquals(PayloadType.deeplink, PayloadType.Companion.fromName("deeplink"));
        assertEquals(PayloadType.gvRoute, PayloadType.Companion.fromName("gvRoute"));
        assertEquals(PayloadType.gvRoute, PayloadType.Companion.fromName("DeepLink"));
        assertEquals(PayloadType.gvRoute, PayloadType.Companion.fromName("push"));
        assertEquals(PayloadType.gvRoute, PayloadType.Companion.fromName(null));
    }
}
