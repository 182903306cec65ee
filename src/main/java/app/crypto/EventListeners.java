/*
 * Declares listener callbacks for a start with a status, progress events that carry a value and
 * text, and a finish with a status.
 */
package app.crypto;

public interface EventListeners {
    public static interface Listener {
        public void onEvent(long value, String text);

        public void onFinish(StatusCode statusCode, long value, net.melviren.android.capture.requirements.b_2 requirements);

        public void onStart(StatusCode statusCode);
    }
}
