/*
 * Holds launchFromScanner's launcher, fragment and message across the encode await. invokeSuspend
 * stores the result, sets the label's top bit to mark a resume, and re-enters with null arguments.
 * The resumed branch reloads the message and fragment from these fields.
 */
package app.dialog2;

import androidx.fragment.app.Fragment;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
// Resumes ExternalAppLauncher.launchFromScanner after a suspension.
public final class LaunchWithPayloadContinuation extends ContinuationImpl {
    public String message;
    public Object result;
    public int label;
    public ExternalAppLauncher launcher;
    public Fragment fragment;
    public final ExternalAppLauncher owner;

    public LaunchWithPayloadContinuation(ExternalAppLauncher externalAppLauncher, Continuation continuation) {
        super(continuation);
        this.owner = externalAppLauncher;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.launchFromScanner(null, null, null, this);
    }
}
