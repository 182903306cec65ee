package app.accessibility;

import android.view.View;

/**
 * An accessibility action performed on a view; true when it was handled. Written from its caller,
 * the merged holder app.crypto.DataHolder (the pager's "next page" action).
 */
public interface ViewCommand {
    boolean advancePage(View view);
}
