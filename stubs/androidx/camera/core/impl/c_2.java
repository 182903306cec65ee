// Obfuscated CameraX name (camera-core is not on the class path): Config.Option, the key of one
// configuration value: its id, the type of its value and an optional token (for camera2 capture
// request options, the CaptureRequest.Key). Options with the same id are equal.
package androidx.camera.core.impl;

public final class c_2 {
    public final String id;
    public final Class<?> valueClass;
    public final Object token;

    public c_2(String id, Class<?> valueClass, Object token) {
        this.id = id;
        this.valueClass = valueClass;
        this.token = token;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof c_2 && id.equals(((c_2) other).id);
    }

    @Override
    public int hashCode() {
        return id.hashCode();
    }
}
