package app.callbacks;

import androidx.viewbinding.ViewBinding;

/**
 * The view-binding interface that the merged holder app.encoding3.DispatchHolder declares (its
 * binding kinds hand out the inflated root through getRoot()). Written from that caller.
 */
public interface Listener extends ViewBinding {
}
