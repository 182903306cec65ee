// Pseudo-library name: a completion callback (value or failure in, result out), as the merged
// CaptureTaskHandler takes a photo on one.
package concurrent;

public interface CaptureCallback {
    Object capturePhoto(Object value, Throwable error);
}
