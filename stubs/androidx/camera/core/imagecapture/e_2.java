// Obfuscated CameraX name (camera-core is not on the class path): the packet a step of the
// capture pipeline takes in (an image with its request). Plain stand-in: its one caller,
// app.encoding3.ProcessorSingleton (an n_2 step), only casts its input to it, so it has no members.
package androidx.camera.core.imagecapture;

public class e_2 {
}
