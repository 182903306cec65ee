package app.view2

import android.view.View

interface ViewHolder<T: View> : ViewAware {
    /**
     * view is typed View, not T, so callers must cast to reach T.
     */
    val view: View
}
