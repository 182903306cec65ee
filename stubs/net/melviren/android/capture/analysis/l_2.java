// Capture SDK stand-in (net.melviren.android.capture, served by no registry): the fade of the
// analysis overlay: b = the overlay view, g = the alpha it fades to, h = the running animator.
package net.melviren.android.capture.analysis;

import android.view.View;

import androidx.core.view.Q0_2;

public class l_2 {
    public View b;
    public float g;
    public Q0_2 h;
}
