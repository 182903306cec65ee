// Capture SDK stand-in (net.melviren.android.capture, served by no registry): the review screen
// over a session's pages. X = the session's pages and errors, s = import state per page id
// (FALSE while importing), F0 = the view container the app injects, L0 = an import was started.
package net.melviren.android.capture.review.multipage;

import androidx.fragment.app.Fragment;

import java.util.HashMap;
import java.util.Map;

import documents.DocumentList;
import net.melviren.android.capture.view.InjectedViewContainer;

public class MultiPageReviewFragment extends Fragment {
    public final Map<String, Boolean> s = new HashMap<>();
    public DocumentList X = new DocumentList();
    public InjectedViewContainer F0;
    public boolean L0;

    /** Whether the review scrolls to the last page (set from the fragment result). */
    public boolean M0;
}
