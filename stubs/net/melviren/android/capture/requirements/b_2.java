// Merged holder under an obfuscated capture-SDK name (missing from the tree; written from its
// callers): kind selects its role, X and Y hold its two values. Kind 9: a report's text (X) and its
// lines (Y), as the monitoring agent's uploader and event store build it; kind 13: the GHASH
// multiplier of the app's GCM copy, handed on to BouncyCastle's (p = init with the hash subkey,
// j = multiply a block by it in place). Members are added as callers come in.
package net.melviren.android.capture.requirements;

import org.bouncycastle.crypto.modes.gcm.BasicGCMMultiplier;

public class b_2 {
    public final int kind;
    public Object X;
    public Object Y;

    public b_2(int kind, Object x, Object y) {
        this.kind = kind;
        this.X = x;
        this.Y = y;
    }

    public b_2(int kind, int flags) {
        this.kind = kind;
        this.X = kind == 13 ? new BasicGCMMultiplier() : null;
        this.Y = flags;
    }

    public void p(byte[] hashSubkey) {
        ((BasicGCMMultiplier) X).init(hashSubkey);
    }

    public void j(byte[] block) {
        ((BasicGCMMultiplier) X).multiplyH(block);
    }
}
