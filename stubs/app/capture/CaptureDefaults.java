// Capture defaults known only from the merged class app.ui.ComponentHolder, which reads mode; nothing
// in the tree sets it.
package app.capture;

public final class CaptureDefaults {
    public static CaptureMode mode;

    private CaptureDefaults() {
    }
}
