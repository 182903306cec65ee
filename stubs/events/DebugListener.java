// Capture SDK stand-in (net.melviren.android.capture, served by no registry): the listener the
// capture settings take (CaptureSettings.logger) for the SDK's debug events.
package events;

public interface DebugListener {
    void log(DebugEvent event);
}
