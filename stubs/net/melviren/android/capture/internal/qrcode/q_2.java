// Stand-in for the capture SDK (net.melviren.android.capture, vendor code no registry serves): its
// QR code reader as the result step reads it: c = the listener the codes found in a frame go to
// (b), on the thread that runs the step.
package net.melviren.android.capture.internal.qrcode;

import java.util.List;

public class q_2 {
    public final Listener c;

    public q_2(Listener listener) {
        this.c = listener;
    }

    public interface Listener {
        void b(List codes);
    }
}
