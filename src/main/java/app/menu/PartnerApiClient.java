/*
 * Turns one suspending DataSource.fetch call into a Result: the caller's string and a fixed second
 * string go to fetch, and the response is returned as Success, or as Failure if the call throws.
 * The step and delivered result live in a FetchDataContinuation, so a suspended fetch ends by
 * re-entering this method at state 1.
 */
package app.menu;

import app.bank.db.DataSource;
import app.crash.NativeStrings;
import result.Failure;
import result.Success;
import com.google.android.gms.internal.mlkit_vision_barcode.P0_2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
public final class PartnerApiClient {
    public final DataSource api;

    public PartnerApiClient(DataSource dataSource) {
        this.api = dataSource;
    }

    public final Object fetchPartnerData(String str, Continuation continuation) {
        FetchDataContinuation fetchDataContinuation;
        DataSource dataSource;
        CoroutineSingletons coroutineSingletons;
        if (continuation instanceof FetchDataContinuation) {
            fetchDataContinuation = (FetchDataContinuation) continuation;
            int i = fetchDataContinuation.state;
            // The sign bit marks a resume from FetchDataContinuation and is stripped here; without
            // it a new continuation wraps the caller's.
            if ((i & Integer.MIN_VALUE) != 0) {
                fetchDataContinuation.state = i - Integer.MIN_VALUE;
            } else {
                fetchDataContinuation = new FetchDataContinuation(this, continuation);
            }
        } else {
            fetchDataContinuation = new FetchDataContinuation(this, continuation);
        }
        Object obj = fetchDataContinuation.result;
        coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int state = fetchDataContinuation.state;
        if (state != 0) {
            if (state != 1) {
                throw new IllegalStateException(NativeStrings.getString(13255));
            }
            try {
                P0_2.p(obj);
            } catch (Exception e) {
                return new Failure(e);
            }
        } else {
            P0_2.p(obj);
            try {
                dataSource = this.api;
                String string = NativeStrings.getString(13256);
                // State 1 is set before the call. The null str passed on resume is never read,
                // because str is used only at state 0.
                fetchDataContinuation.state = 1;
                obj = dataSource.fetch(str, string, fetchDataContinuation);
                if (obj == coroutineSingletons) {
                    return coroutineSingletons;
                }
            } catch (Exception e) {
                return new Failure(e);
            }
        }
        return new Success(obj);
    }
}
