package contract;

import android.content.Context;
import android.content.Intent;

import activity.result.ActivityResultContract;
import activity.result.IntentSenderContract;

/**
 * The intent-sender contract under the name ResultQueueObserver registers (the first commit has no
 * class of this name): launches an IntentSenderRequest and answers the ActivityResult, handing on
 * to the app's IntentSenderContract.
 */
public final class ResultContract extends ActivityResultContract {
    private final IntentSenderContract contract = new IntentSenderContract();

    @Override
    public Intent createIntent(Context context, Object input) {
        return contract.createIntent(context, input);
    }

    @Override
    public Object parseResult(int resultCode, Intent intent) {
        return contract.parseResult(resultCode, intent);
    }
}
