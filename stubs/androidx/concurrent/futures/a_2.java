// Pseudo-library name: AndroidX CallbackToFutureAdapter.Completer under its R8 name; hands on to the
// served completer (a sets the value, b sets a failure).
package androidx.concurrent.futures;

public final class a_2 {
    public final CallbackToFutureAdapter.Completer<Object> completer;

    public a_2(CallbackToFutureAdapter.Completer<Object> completer) {
        this.completer = completer;
    }

    public boolean a(Object value) {
        return completer.set(value);
    }

    public boolean b(Throwable t) {
        return completer.setException(t);
    }

    /** The completer's set and setException under their real names. */
    public boolean set(Object value) {
        return a(value);
    }

    public boolean setException(Throwable t) {
        return b(t);
    }
}
