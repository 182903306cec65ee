// Capture SDK stand-in (net.melviren.android.capture, served by no registry): one screen of the
// capture flow's navigation graph.
package net.melviren.android.capture.help;

import androidx.fragment.app.Fragment;

public class HelpFragment extends Fragment {
    /** The fragment's delegated properties (read by the list's click lambda); this stand-in has none. */
    public static final kotlin.reflect.KProperty[] X = new kotlin.reflect.KProperty[0];

    /** The help entry shown last (d0); null before one was chosen. */
    public f_2 shownItem;

    /** Shows the chosen help entry. The stand-in has no entry pages: it keeps the entry it shows. */
    public void d0(f_2 item) {
        shownItem = item;
    }
}
