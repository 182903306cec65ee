// Obfuscated name declared nowhere (capture SDK internals, a stand-in: the SDK is not served): a QR
// code reader step whose a() runs once its frame is done. Nothing in this version makes one; a
// concrete reader supplies a.
package net.melviren.android.capture.internal.qrcode;

public abstract class i_2 {
    public abstract void a();
}
