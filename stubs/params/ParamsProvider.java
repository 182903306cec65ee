// Obfuscated CameraX name declared nowhere (camera-core is not on the class path): ConfigProvider,
// whose d() gives the configuration (androidx.camera.core.impl.i0_2).
package params;

public interface ParamsProvider {
    androidx.camera.core.impl.i0_2 d();
}
