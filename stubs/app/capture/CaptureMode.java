// A capture mode, known only as the type of CaptureDefaults.mode, which the merged class
// app.ui.ComponentHolder reads before its future step returns.
package app.capture;

public final class CaptureMode {
}
