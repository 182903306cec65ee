package app.crypto;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.security.NoSuchAlgorithmException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The Encap client's base64 (Base642) and the certificate pins PinningTrustManager checks against. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class PinStoreTest {
    @Test
    public void base64RoundTripsTheStandardAlphabetWithPadding() {
        byte[] data = {(byte) 0xfb, (byte) 0xff, 0x00, 0x41, 0x42};
        String text = Base642.encode(data);
        assertEquals("+/8AQUI=", text);
        assertArrayEquals(data, Base642.decode(text));
    }

    @Test
    public void pinsSkipEmptyEntriesAndNameTheirDigest() throws Exception {
        UrlListHolder holder = new UrlListHolder();
        String hash = Base642.encode(new byte[32]);
        holder.setUrls(new String[] {null, "", "sha256/" + hash});
        assertEquals(1, holder.urls.size());
        UrlEntry pin = (UrlEntry) holder.urls.get(0);
        assertEquals("SHA-256", pin.algorithm);
        assertArrayEquals(new byte[32], pin.hash);

        holder.setUrls(null);
        assertTrue(holder.urls.isEmpty());
    }

    @Test
    public void anUnknownDigestKeepsTheCurrentPins() throws Exception {
        UrlListHolder holder = new UrlListHolder();
        holder.setUrls(new String[] {"sha1/" + Base642.encode(new byte[20])});
        try {
            holder.setUrls(new String[] {"sha256/" + Base642.encode(new byte[32]), "nodigest/AAAA"});
            fail();
        } catch (NoSuchAlgorithmException expected) {
        }
        assertEquals("SHA-1", ((UrlEntry) holder.urls.get(0)).algorithm);
        assertEquals(1, holder.urls.size());
    }
}
