package activity.result;

import app.bank.db.MiscUtils;

import android.content.Intent;

import android.content.Context;
import androidx.activity.result.ActivityResult;

import app.crash.NativeStrings;

/**
 * The input Intent object itself is returned, not a copy. The result wraps the code and the
 * possibly null Intent in an ActivityResult.
 */
public final class IntentResultContract extends ActivityResultContract {

    @Override
    public final Intent createIntent(Context context, Object input) {
        Intent intent = (Intent) input;
        MiscUtils.checkNotNullParameter(context, NativeStrings.a(2402));
        MiscUtils.checkNotNullParameter(intent, NativeStrings.a(2403));
        return intent;
    }

    @Override
    public final Object parseResult(int resultCode, Intent intent) {
        return new ActivityResult(resultCode, intent);
    }
}
