// Capture SDK stand-in (net.melviren.android.capture, served by no registry): one debug event the
// SDK reports to its DebugListener: what happened (label) and its particulars (detail).
package events;

public final class DebugEvent {
    public final String label;
    public final String detail;

    public DebugEvent(String label, String detail) {
        this.label = label;
        this.detail = detail;
    }
}
