// Capture SDK stand-in: a change applied to the injected view container (kind = which one).
package net.melviren.android.capture.analysis;

public class d_2 {
    public final int kind;

    public d_2(int kind) {
        this.kind = kind;
    }
}
