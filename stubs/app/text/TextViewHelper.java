// Works on one TextView for a holder (the view it was made for).
package app.text;

import android.widget.TextView;

public final class TextViewHelper {
    public final TextView view;

    public TextViewHelper(TextView view) {
        this.view = view;
    }
}
