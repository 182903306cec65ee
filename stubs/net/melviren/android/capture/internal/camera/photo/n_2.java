// Stand-in name of the capture SDK (vendor code not served): the listener of one photo capture:
// a = the photo was taken, g = taking it failed.
package net.melviren.android.capture.internal.camera.photo;

public interface n_2 {
    void a(j_2 photo);

    void g();
}
