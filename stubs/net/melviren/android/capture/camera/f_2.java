// Capture SDK stand-in (net.melviren.android.capture, served by no registry): the camera screen's
// toolbar menu handler.
package net.melviren.android.capture.camera;

import androidx.appcompat.widget.Toolbar;

public interface f_2 extends Toolbar.OnMenuItemClickListener {
}
