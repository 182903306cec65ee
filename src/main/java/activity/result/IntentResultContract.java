package activity.result;

import app.bank.db.MiscUtils;

import android.content.Intent;

import androidx.activity.q_2;
import androidx.activity.result.b_2;

import app.crash.NativeStrings;

/**
 * The input Intent object itself is returned, not a copy. The result wraps the code and the
 * possibly null Intent in b_2.
 */
public final class IntentResultContract extends ActivityResultContract {

    @Override
    public final Intent createIntent(q_2 context, Object input) {
        Intent intent = (Intent) input;
        MiscUtils.checkNotNullParameter(context, NativeStrings.a(2402));
        MiscUtils.checkNotNullParameter(intent, NativeStrings.a(2403));
        return intent;
    }

    @Override
    public final Object parseResult(int resultCode, Intent intent) {
        return new b_2(resultCode, intent);
    }
}
