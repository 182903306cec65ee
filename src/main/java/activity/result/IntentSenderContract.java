package activity.result;

import app.bank.db.MiscUtils;

import android.content.Intent;

import androidx.activity.q_2;
import androidx.activity.result.b_2;
import androidx.activity.result.n_2;

import app.crash.NativeStrings;

/**
 * The request travels as an extra of a new Intent. No synchronous result is offered, and the
 * result only wraps the code and Intent in b_2.
 */
public final class IntentSenderContract extends ActivityResultContract {

    @Override
    public final Intent createIntent(q_2 context, Object input) {
        n_2 request = (n_2) input;
        MiscUtils.checkNotNullParameter(context, NativeStrings.a(2506));
        MiscUtils.checkNotNullParameter(request, NativeStrings.a(2507));
        Intent intent = (new Intent(NativeStrings.a(2508))).putExtra(NativeStrings.a(2509), request);
        MiscUtils.requireNonNullWithSuffix(intent, NativeStrings.a(2510));
        return intent;
    }

    @Override
    public final Object parseResult(int resultCode, Intent intent) {
        return new b_2(resultCode, intent);
    }
}
