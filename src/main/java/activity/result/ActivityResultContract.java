package activity.result;

import app.bank.db.MiscUtils;

import android.content.Intent;

import androidx.activity.q_2;

import app.crash.NativeStrings;

import app.camera2.MultiRoleHandler;

/**
 * Maps an input to a launch Intent, and a result code plus an Intent back to a value.
 */
public abstract class ActivityResultContract {

    public abstract Intent createIntent(q_2 context, Object input);

    /**
     * By default no synchronous result is offered: null is returned after the context check.
     */
    public MultiRoleHandler parseSyncResult(q_2 context, Object input) {
        MiscUtils.checkNotNullParameter(context, NativeStrings.a(2328));
        return null;
    }

    public abstract Object parseResult(int resultCode, Intent intent);
}
