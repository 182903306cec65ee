/*
 * Reads text from a TextApi and returns it with a fixed prefix in front, wrapped in Success. Any
 * exception from the read or from the steps after it is returned as a Failure. readWithPrefix is a
 * two-state machine: state 0 starts readText, and if that call suspends,
 * PrefixedReaderContinuation re-enters in state 1 with the text as its result.
 */
package app.menu;

import com.google.android.gms.internal.mlkit_vision_barcode.P0_2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.bank.db.TextApi;
import app.crash.NativeStrings;
import result.Failure;
import result.Success;

public final class PrefixedReader {
    public final String prefix;
    public final TextApi source;

    public PrefixedReader(TextApi textApi, String str) {
        this.source = textApi;
        this.prefix = str;
    }

    public final Object readWithPrefix(Continuation continuation) {
        // Reuse the continuation when resuming, otherwise start a new one
        PrefixedReaderContinuation prefixedReaderContinuation;
        if (continuation instanceof PrefixedReaderContinuation
                && (((PrefixedReaderContinuation) continuation).newsCacheKey & Integer.MIN_VALUE) != 0) {
            prefixedReaderContinuation = (PrefixedReaderContinuation) continuation;
            prefixedReaderContinuation.newsCacheKey -= Integer.MIN_VALUE;
        } else {
            prefixedReaderContinuation = new PrefixedReaderContinuation(this, continuation);
        }
        Object result = prefixedReaderContinuation.decision;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        PrefixedReader prefixedReader;
        switch (prefixedReaderContinuation.newsCacheKey) {
            case 0:
                P0_2.p(result);
                try {
                    TextApi textApi = this.source;
                    // The receiver is saved in the continuation so that the resumed branch can
                    // read the prefix from the saved reader.
                    prefixedReaderContinuation.reader = this;
                    prefixedReaderContinuation.newsCacheKey = 1;
                    result = textApi.readText(prefixedReaderContinuation);
                    if (result == suspended) {
                        return suspended;
                    }
                    prefixedReader = this;
                } catch (Exception e) {
                    return new Failure(e);
                }
                break;
            case 1:
                // On resumption the reader is taken from the continuation, where case 0 stored it
                // before suspending.
                prefixedReader = prefixedReaderContinuation.reader;
                try {
                    P0_2.p(result);
                } catch (Exception e) {
                    return new Failure(e);
                }
                break;
            default:
                throw new IllegalStateException(NativeStrings.get(779));
        }
        try {
            // A non-String result fails the cast and becomes a Failure. With prefix "id:" and text
            // "42", the Success holds "id:42". A null text is appended as the word null.
            String text = (String) result;
            return new Success(prefixedReader.prefix + text);
        } catch (Exception e) {
            return new Failure(e);
        }
    }
}
