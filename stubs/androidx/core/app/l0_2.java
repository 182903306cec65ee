// Obfuscated AndroidX name: core's TaskStackBuilder (its constructor is private in the served
// library, so it is written here) with the members the files call: X is the context, s the
// intents of the stack, i adds the parent chain of an activity (addParentStack).
package androidx.core.app;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;

import java.util.ArrayList;

public final class l0_2 {
    public final ArrayList<Intent> s = new ArrayList<>();
    public final Context X;

    public l0_2(Context context) {
        this.X = context;
    }

    /** Adds the parent activities of the component, outermost first, before the current end. */
    public l0_2 i(ComponentName sourceActivityName) {
        int insertAt = s.size();
        try {
            Intent parent = NavUtils.getParentActivityIntent(X, sourceActivityName);
            while (parent != null) {
                s.add(insertAt, parent);
                parent = NavUtils.getParentActivityIntent(X, parent.getComponent());
            }
            return this;
        } catch (PackageManager.NameNotFoundException e) {
            throw new IllegalArgumentException(e);
        }
    }
}
