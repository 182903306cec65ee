/*
 * Dialog action like ActivityResultAction, but launched through an ActivityLauncher host. A
 * non-null intent is started for a result with request code 2.
 */
package gms.client;

import android.content.Intent;

import app.tasks2.ActivityLauncher;

public final class ServiceResultAction extends DialogClickHandler {
    public final Intent intent;
    public final ActivityLauncher host;

    public ServiceResultAction(Intent intent, ActivityLauncher host) {
        this.intent = intent;
        this.host = host;
    }

    @Override
    public final void execute() {
        if (this.intent != null) {
            this.host.startActivityForResult(this.intent, 2);
        }
    }
}
