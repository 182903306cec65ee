// Capture SDK stand-in: the page analysis screen's views: X = its fragment, z0 = the page image,
// B0 = the page background, Z = the page title.
package net.melviren.android.capture.analysis;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

public class g_2 implements p_2 {
    public Fragment X;
    public View z0;
    public View B0;
    public TextView Z;
}
