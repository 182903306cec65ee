package app.viewinterop;

import android.content.Context;
import android.view.ViewGroup;

/** Compose name layer: the app's name for Compose's AndroidViewHolder (the view group that hosts an Android view in a composition). */
public abstract class InteropViewHolder extends ViewGroup {
    public InteropViewHolder(Context context) {
        super(context);
    }
}
