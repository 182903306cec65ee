// Pseudo-library name: a one-argument function, as the merged CaptureTaskHandler implements it.
package concurrent;

public interface ImageCallback {
    Object apply(Object value);
}
