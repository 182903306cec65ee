// Stand-in for the surface-not-in-use listener as CameraX's preview view hands it to its
// implementation (onSurfaceRequested's second argument); see s_2.
package androidx.camera.view;

public interface j_2 extends s_2 {
}
