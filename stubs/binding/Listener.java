package binding;

/**
 * The interface that the decompiled view-binding holder {@code ui.capture.ResultRowsBinding} (the
 * bottom bar's binding) and the merged {@code ui.capture.CaptureTaskHandler} declare. No caller
 * reaches a member through it, so it names none.
 */
public interface Listener {
}
