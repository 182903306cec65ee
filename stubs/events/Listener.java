// Pseudo-library name: an interface the merged androidx.camera.lifecycle.f_2 declares; none of its
// members is called or overridden in the tree, so it declares none.
package events;

public interface Listener {
}
