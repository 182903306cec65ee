/*
 * Continuation frame for LoginViewModel.bindDevice. It keeps the user data, tokens, view model,
 * resumed result and label that the method needs between suspensions.
 */
package app.login2;

import de.veltevan.appauthentication.authentication.models.AppTokens;
import de.veltevan.appauthentication.authentication.models.DeviceBindingUserData;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class DeviceBindingContinuation extends ContinuationImpl {
    public DeviceBindingUserData userData;
    public Object result;
    public int label;
    public LoginViewModel viewModel;
    public AppTokens tokens;

    public final LoginViewModel this$0;

    public DeviceBindingContinuation(LoginViewModel loginViewModel, Continuation continuation) {
        super(continuation);
        this.this$0 = loginViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Stores the result and sets bit 31 (0x80000000) of label. It then re-enters bindDevice
        // with this frame and null for the other two arguments.
        this.result = obj;
        this.label |= 0x80000000;
        return LoginViewModel.bindDevice(this.this$0, null, null, this);
    }
}
