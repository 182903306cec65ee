/*
 * Handles a dialog button click, with the behaviour chosen by id: id 0 opens an activity for the
 * app's own package, and any other id completes a pending Completer with null.
 */
package app.pdf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import deferred.Completer;

import app.crash.NativeStrings;

public final class SettingsClickListener implements DialogInterface.OnClickListener {
    public final int id;
    public final Object param;

    public SettingsClickListener(int i, Object obj) {
        this.id = i;
        this.param = obj;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        // For id 0, param must be an Activity, and for any other id it must be a Completer; a
        // mismatch throws ClassCastException. The clicked button index is not used.
        switch (this.id) {
            case 0:
                Activity activity = (Activity) this.param;
                Intent intent = new Intent(NativeStrings.getString(7380));
                String packageName = activity.getPackageName();
                // The data Uri is built from a scheme string and the app's package name, with no
                // fragment.
                intent.setData(Uri.fromParts(NativeStrings.getString(7381), packageName, null));
                activity.startActivity(intent);
                return;
            default:
                ((Completer) this.param).complete(null);
                return;
        }
    }
}
