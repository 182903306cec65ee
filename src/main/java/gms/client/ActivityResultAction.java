/*
 * Dialog button action that starts the given intent for a result from the activity with request
 * code 2. It does nothing when the intent is null.
 */
package gms.client;

import android.app.Activity;
import android.content.Intent;

public final class ActivityResultAction extends DialogClickHandler {
    public final Intent intent;
    public final Activity activity;
    public final int requestCode = 2;

    public ActivityResultAction(Activity activity, Intent intent) {
        this.intent = intent;
        this.activity = activity;
    }

    @Override
    public final void execute() {
        if (this.intent != null) {
            this.activity.startActivityForResult(this.intent, this.requestCode);
        }
    }
}
