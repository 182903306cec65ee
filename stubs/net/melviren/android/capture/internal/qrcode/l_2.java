// Obfuscated name declared nowhere (capture SDK internals, a stand-in: the SDK is not served): the
// QR code reader's callbacks; a_2.c is called when a reader has finished with its frame.
package net.melviren.android.capture.internal.qrcode;

public interface l_2 {
    interface a_2 {
        void c();
    }
}
