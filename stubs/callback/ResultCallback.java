// Obfuscated name declared nowhere (the capture SDK's completion callback, vendor code no registry
// serves): takes the result of an asynchronous step, or the error that ended it (the other is null).
// Its one implementer is androidx.camera.camera2.impl.a_2 (the page analysis result).
package callback;

public interface ResultCallback {
    Object s(Object value, Throwable error);
}
