// Compose name layer: Compose's DialogWrapper, the platform dialog a composable dialog shows;
// observer = its composition, released after the dialog is dismissed.
package sessions;

import android.app.Dialog;
import android.content.Context;

public class DialogSession extends Dialog {
    public interface Composition {
        void release();
    }

    public final Composition observer;

    public DialogSession(Context context, Composition observer) {
        super(context);
        this.observer = observer;
    }
}
