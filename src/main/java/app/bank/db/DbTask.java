package app.bank.db;

import de.evtavo.banking.entities.UserCrypto;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * The session DAO of the public database as its generated implementation (the merged
 * ui.capture.CaptureTaskHandler, mode 1) implements it: an entry looked up by its key, and the
 * user's crypto record written. Missing from the tree; written from that implementation.
 */
public interface DbTask {
    Object findByKey(String key, ContinuationImpl continuation);

    Object uploadCrypto(UserCrypto userCrypto, Continuation continuation);
}
