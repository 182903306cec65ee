// CameraX's FutureCallback under its obfuscated name (camera-core is not on the class path): the
// merged holders implement it with b = onSuccess and i = onFailure.
package androidx.camera.core.impl.utils.futures;

public interface c_2 extends FutureCallback<Object> {
    void b(Object result);

    void i(Throwable t);

    @Override
    default void onSuccess(Object result) {
        b(result);
    }

    @Override
    default void onFailure(Throwable t) {
        i(t);
    }
}
