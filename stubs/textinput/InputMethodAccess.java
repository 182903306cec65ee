// The text input's access to the platform input method manager, for one view (the manager is
// looked up lazily from the view's context).
package textinput;

import android.view.View;

public final class InputMethodAccess {
    public final View view;

    public InputMethodAccess(View view) {
        this.view = view;
    }
}
