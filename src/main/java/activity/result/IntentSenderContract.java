package activity.result;

import app.bank.db.MiscUtils;

import android.content.Intent;

import android.content.Context;
import androidx.activity.result.ActivityResult;
import androidx.activity.result.IntentSenderRequest;

import app.crash.NativeStrings;

/**
 * The request travels as an extra of a new Intent. No synchronous result is offered, and the
 * result only wraps the code and Intent in an ActivityResult.
 */
public final class IntentSenderContract extends ActivityResultContract {

    @Override
    public final Intent createIntent(Context context, Object input) {
        IntentSenderRequest request = (IntentSenderRequest) input;
        MiscUtils.checkNotNullParameter(context, NativeStrings.a(2506));
        MiscUtils.checkNotNullParameter(request, NativeStrings.a(2507));
        Intent intent = (new Intent(NativeStrings.a(2508))).putExtra(NativeStrings.a(2509), request);
        MiscUtils.requireNonNullWithSuffix(intent, NativeStrings.a(2510));
        return intent;
    }

    @Override
    public final Object parseResult(int resultCode, Intent intent) {
        return new ActivityResult(resultCode, intent);
    }
}
