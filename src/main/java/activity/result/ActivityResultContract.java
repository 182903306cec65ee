/*
 * Base for contracts whose input and output are plain Objects. Subclasses build the launch Intent
 * and turn a result code plus Intent into a result. The synchronous answer checks only that the
 * context is non-null and defaults to null.
 */
package activity.result;

import app.bank.db.MiscUtils;

import android.content.Intent;

import android.content.Context;

import app.crash.NativeStrings;

import app.camera2.MultiRoleHandler;

public abstract class ActivityResultContract extends androidx.activity.result.contract.ActivityResultContract<Object, Object> {

    public abstract Intent createIntent(Context context, Object input);

    public MultiRoleHandler parseSyncResult(Context context, Object input) {
        MiscUtils.checkNotNullParameter(context, NativeStrings.a(2328));
        return null;
    }

    public abstract Object parseResult(int resultCode, Intent intent);
}
