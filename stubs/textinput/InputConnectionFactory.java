// Builds the platform's base input connection for one view (lazily, when the text input needs it).
package textinput;

import android.view.View;

public final class InputConnectionFactory {
    public final View view;

    public InputConnectionFactory(View view) {
        this.view = view;
    }
}
