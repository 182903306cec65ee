// The app's name for a pager's accessibility command as the holder implements it: go to the
// previous page of the given view (true when handled).
package app.callbacks;

import android.view.View;

public interface ResultListener {
    boolean goToPreviousPage(View view);
}
