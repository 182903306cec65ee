// CameraX stand-in (androidx.camera did not resolve at the versions tried, shared/deps.md): the
// image-analysis use case's Analyzer under its R8 name; g = analyze, handed each frame, which the
// analyzer must close.
package w;

public interface O_2 {
    void g(B0_2 frame);
}
