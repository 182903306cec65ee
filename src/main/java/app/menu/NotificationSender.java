/*
 * Builds a NotificationData from a title, push type and message, posts it through
 * ConfigApi.postNotification as a suspending call, and wraps the outcome in Success or Failure. A
 * FileLoadContinuation carries the state between the first call and the resume: state 0 builds and
 * posts the data, and state 1 handles the resumed result. Each path that completes yields
 * Success(Unit) unless an exception is caught, which becomes a Failure.
 */
package app.menu;

import app.bank.db.ConfigApi;
import com.google.android.gms.internal.mlkit_vision_barcode.P0_2;
import de.evtavo.banking.models.NotificationData;
import de.evtavo.banking.models.PushType;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import result.Failure;
import result.Success;
import app.crash.NativeStrings;

public final class NotificationSender {
    public final ConfigApi sender;

    public NotificationSender(ConfigApi sender) {
        this.sender = sender;
    }

    public final Object sendNotification(final String title, final PushType pushType, final String message, Continuation $completion) {
        Object invokeSuspend;
        NotificationSender $this = this;

        // A resumed call brings back its own continuation with the sign bit set on the state
        if ($completion instanceof FileLoadContinuation) {
            invokeSuspend = $completion;
            if ((((FileLoadContinuation) invokeSuspend).state & Integer.MIN_VALUE) != 0) {
                ((FileLoadContinuation) invokeSuspend).state -= Integer.MIN_VALUE;
            } else {
                // Without the flag this continuation belongs to another call, so a new one wraps
                // it as completion.
                invokeSuspend = new FileLoadContinuation($this, $completion);
            }
        } else {
            invokeSuspend = new FileLoadContinuation($this, $completion);
        }

        Object continuationObject = invokeSuspend;

        Object ready = ((FileLoadContinuation) continuationObject).value;
        Object waiting = CoroutineSingletons.COROUTINE_SUSPENDED;

        switch (((FileLoadContinuation) continuationObject).state) {
            case 0: {
                P0_2.p(ready);
                try {
                    NotificationData data = new NotificationData(title, pushType, message);
                    ((FileLoadContinuation) continuationObject).state = 1;
                    if ($this.sender.postNotification(data, (FileLoadContinuation) continuationObject) == waiting) {
                        // Posting suspended, so the caller gets COROUTINE_SUSPENDED and this
                        // method runs again with state 1.
                        return waiting;
                    }
                } catch (Exception exception) {
                    return new Failure(exception);
                }

                return new Success(Unit.INSTANCE);
            }
            case 1: {
                try {
                    P0_2.p(ready);
                } catch (Exception exception) {
                    return new Failure(exception);
                }

                return new Success(Unit.INSTANCE);
            }
            default: {
                // Only states 0 and 1 exist, so any other value throws IllegalStateException.
                throw new IllegalStateException(NativeStrings.getString(11020));
            }
        }
    }
}
