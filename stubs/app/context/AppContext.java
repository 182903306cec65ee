// Pseudo-library name: FirebaseApp as app.task3.TaskHolder's installation store reads it (hands on
// to the served firebase-common): context = the application context, init = the app is still
// usable (throws once it is deleted), getKey = the persistence key that names its files.
package app.context;

import android.content.Context;

import com.google.firebase.FirebaseApp;

public final class AppContext {
    public final FirebaseApp app;
    public final Context context;

    public AppContext(FirebaseApp app) {
        this.app = app;
        this.context = app.getApplicationContext();
    }

    public void init() {
        app.getName();
    }

    public String getKey() {
        return app.getPersistenceKey();
    }
}
