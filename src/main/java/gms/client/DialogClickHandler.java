/*
 * Base click listener for dialog buttons. onClick runs the subclass's execute and catches
 * ActivityNotFoundException. The finally block dismisses the dialog even when execute throws.
 */
package gms.client;

import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.os.Build;

import app.crash.NativeStrings;

public abstract class DialogClickHandler implements DialogInterface.OnClickListener {

    public abstract void execute();

    @Override // DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        try {
            execute();
        } catch (ActivityNotFoundException e) {
            Build.FINGERPRINT.contains(NativeStrings.getString(7524));
        } finally {
            dialogInterface.dismiss();
        }
    }
}
