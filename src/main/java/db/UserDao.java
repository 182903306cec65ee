package db;

import app.login.SingleContinuation;
import app.menu.SyncStepDContinuation;
import app.splash.ContinuationWrapper;

import de.evtavo.banking.entities.PublicUserData;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * The public database's user DAO (missing from the tree; written from its one implementation, the
 * Room DAO kind of androidx.camera.lifecycle.f_2): stores, updates, lists, counts and finds the
 * public user rows. The continuation parameter types are the ones that implementation declares.
 */
public interface UserDao {
    Object saveUser(PublicUserData publicUserData, SyncStepDContinuation continuation);

    Object findAllUsers(SingleContinuation continuation);

    Object updateUser(PublicUserData publicUserData, Continuation continuation);

    Object countUsers(ContinuationWrapper continuation);

    Object findUserByUuid(String userUuid, ContinuationImpl continuation);
}
