// Capture SDK stand-in (net.melviren.android.capture, served by no registry): one screen of the
// capture flow's navigation graph.
package net.melviren.android.capture.error;

import androidx.fragment.app.Fragment;

public class ErrorFragment extends Fragment {

    /** The companion's field that callers read to load the class; holds nothing. */
    public static int Z;
}
