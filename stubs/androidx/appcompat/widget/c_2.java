// The app's merged click listener under an obfuscated appcompat name (own, written from its one
// caller): kind 2 is the app chooser's row tap (app.chooser.ChooserAdapter): the adapter's listener
// gets the AppItem at the holder's current position.
package androidx.appcompat.widget;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.chooser.AppItem;
import app.chooser.ChooserAdapter;

public final class c_2 implements View.OnClickListener {
    public final int kind;
    public final Object first;
    public final Object second;

    public c_2(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public void onClick(View view) {
        ChooserAdapter adapter = (ChooserAdapter) first;
        int position = ((RecyclerView.ViewHolder) second).getBindingAdapterPosition();
        if (position != RecyclerView.NO_POSITION) {
            adapter.listener.onItemClick((AppItem) adapter.items.get(position));
        }
    }
}
