package clicks;

import android.view.View;

import kotlin.jvm.functions.Function1;

/**
 * A row's click listener (written from its caller, the quick menu's MenuAdapter, kind 2): a click
 * hands the row's entry to the click handler.
 */
public final class EntryClickListener implements View.OnClickListener {
    public final int kind;
    public final Function1 handler;
    public final Object entry;

    public EntryClickListener(int kind, Function1 handler, Object entry) {
        this.kind = kind;
        this.handler = handler;
        this.entry = entry;
    }

    @Override
    public void onClick(View view) {
        this.handler.invoke(this.entry);
    }
}
