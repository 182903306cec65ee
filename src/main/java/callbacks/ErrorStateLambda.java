package callbacks;

import android.location.Address;
import app.map.locate.AddressComposables;
import app.result.Result;
import app.slots.ChangedFlags;
import app.slots.Composer;
import functions.ValueCallback;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * A merged recomposition entry (R8 merged restart lambdas of one shape into this class; {@link #kind}
 * picks the composable). Written from its one caller: kind 10 restarts
 * {@link AddressComposables#addressResult} with the arguments it was made with, bit 0 of the
 * changed mask set so that the composable runs rather than skips.
 */
@SuppressWarnings("rawtypes")
public final class ErrorStateLambda extends Lambda implements Function2 {
    public final int changed;
    public final int kind;
    public final Address address;
    public final Result result;
    public final ValueCallback onRetry;

    public ErrorStateLambda(int changed, int kind, Address address, Result result, ValueCallback onRetry) {
        super(2);
        this.changed = changed;
        this.kind = kind;
        this.address = address;
        this.result = result;
        this.onRetry = onRetry;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        AddressComposables.addressResult(address, result, onRetry, (Composer) p1, ChangedFlags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
