/*
 * Creates LoginViewModel2 instances from the failure reason set on this factory.
 */
package app.login2;

import androidx.lifecycle.l0_2;
import androidx.lifecycle.o0_2;

import de.evtavo.banking.models.LoginFailureReason;

import app.bank.db.MiscUtils;
import app.crash.NativeStrings;

public final class LoginViewModelFactory implements o0_2 {
    public LoginFailureReason failureReason;

    @Override
    public final l0_2 create(Class modelClass) {
        MiscUtils.checkNotNullParameter(modelClass, NativeStrings.getString(855));
        LoginFailureReason reason = this.failureReason;
        // failureReason has to be set before create; while it is null, throwUninitialized is
        // called and throw null ends the path. modelClass is only checked for null, so every
        // successful call returns a LoginViewModel2 whatever class was asked for.
        if (reason != null) {
            return new LoginViewModel2(reason);
        }
        MiscUtils.throwUninitialized(NativeStrings.getString(856));
        throw null;
    }
}
