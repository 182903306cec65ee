/*
 * Holds sendToApp's launcher and fragment across the encode await. invokeSuspend stores the
 * result, marks the label's top bit as a resume, and re-enters sendToApp with null arguments;
 * label 1 reloads the fragment from here and does not read the payload.
 */
package app.dialog2;

import androidx.fragment.app.Fragment;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
// Resumes ExternalAppLauncher.sendToApp after a suspension.
public final class LaunchPasswordContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public ExternalAppLauncher launcher;
    public Fragment fragment;
    public final ExternalAppLauncher owner;

    public LaunchPasswordContinuation(ExternalAppLauncher externalAppLauncher, Continuation continuation) {
        super(continuation);
        this.owner = externalAppLauncher;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.sendToApp(null, null, this);
    }
}
