/*
 * Continuation frame for LoginViewModel.loginToBank. It holds the search item, the view model, an
 * intermediate value, the resumed result and the label across suspensions.
 */
package app.login2;

import de.evtavo.banking.models.BankSearchItem;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class SearchItemContinuation extends ContinuationImpl {
    public BankSearchItem item;
    public Object result;
    public int label;
    public LoginViewModel viewModel;
    public Object tokensOrItem;

    public final LoginViewModel owner;

    public SearchItemContinuation(LoginViewModel loginViewModel, Continuation continuation) {
        super(continuation);
        this.owner = loginViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Stores the result and sets bit 31 of label. It then calls loginToBank again with this
        // frame and null for its two middle arguments.
        this.result = obj;
        this.label |= 0x80000000;
        return LoginViewModel.loginToBank(owner, null, null, this);
    }
}
