package app.banking.helpers;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertFalse;

import java.util.Arrays;

import org.junit.Test;

/**
 * The synthetic IV of the Encap client's AES-SIV (CryptoEngine2.sivEncrypt/sivDecrypt take it from
 * BankingHelper's CMAC chain): RFC 5297's S2V, checked against the RFC's deterministic example
 * (A.1), and bound to the header it is computed over.
 */
public class SyntheticIvTest {

    private static byte[] hex(String s) {
        byte[] out = new byte[s.length() / 2];
        for (int i = 0; i < out.length; i++) {
            out[i] = (byte) Integer.parseInt(s.substring(2 * i, 2 * i + 2), 16);
        }
        return out;
    }

    @Test
    public void syntheticIvIsRfc5297S2v() {
        byte[] macKey = hex("fffefdfcfbfaf9f8f7f6f5f4f3f2f1f0");
        byte[] header = hex("101112131415161718191a1b1c1d1e1f2021222324252627");
        byte[] plaintext = hex("112233445566778899aabbccddee");

        byte[] iv = BankingHelper.computeSyntheticIv(macKey, plaintext, new byte[][]{header});

        assertArrayEquals(hex("85632d07c6e8f37f950acd320a2ecc93"), iv);
        assertFalse(Arrays.equals(iv, BankingHelper.computeSyntheticIv(macKey, plaintext,
                new byte[][]{BankingHelper.HEADER})));
    }
}
