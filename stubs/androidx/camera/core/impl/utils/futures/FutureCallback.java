// CameraX's FutureCallback (androidx.camera:camera-core is not on the class path): the callback
// shape the merged holders implement.
package androidx.camera.core.impl.utils.futures;

public interface FutureCallback<V> {
    void onSuccess(V result);

    void onFailure(Throwable t);
}
