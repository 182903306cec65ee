// Capture SDK stand-in (net.melviren.android.capture, served by no registry): one screen of the
// capture flow's navigation graph.
package net.melviren.android.capture.noresults;

import androidx.fragment.app.Fragment;

public class NoResultsFragment extends Fragment {
}
