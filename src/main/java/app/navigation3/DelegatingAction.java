/*
 * Adapts a zero-argument function into a Function0 whose behavior depends on kind. Kinds 0, 6, 7,
 * 9 and 13 return the delegate's result as a ViewModelStoreOwner. Every other kind runs the
 * delegate for its effect and returns Unit. invoke picks the path, getOwner and invokeDelegate
 * perform it, and the second constructor lets callers pass a kotlin Function0.
 */
package app.navigation3;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Unit;
public final class DelegatingAction extends jvmruntime.Lambda implements functions.Function0 {
    /**
     * Fixed at construction; decides in invoke whether the delegate's result is returned or
     * discarded.
     */
    public final int kind;
    /**
     * May be null only for kind 10, the single branch that checks it; any other kind throws
     * NullPointerException on a null delegate.
     */
    public final functions.Function0 delegate;

    @Override
    public final Object invoke() {
        Unit result = Unit.INSTANCE;
        switch (kind) {
            case 0:
                // Owner-returning kinds go through getOwner, whose cast throws ClassCastException
                // if the delegate returns something that is not a ViewModelStoreOwner.
                return getOwner();
            case 1:
                invokeDelegate();
                return result;
            case 2:
                invokeDelegate();
                return result;
            case 3:
                invokeDelegate();
                return result;
            case 4:
                invokeDelegate();
                return result;
            case 5:
                invokeDelegate();
                return result;
            case 6:
                return getOwner();
            case 7:
                return getOwner();
            case 8:
                invokeDelegate();
                return result;
            case 9:
                return getOwner();
            case 10:
                invokeDelegate();
                return result;
            case 11:
                invokeDelegate();
                return result;
            case 12:
                invokeDelegate();
                return result;
            case 13:
                return getOwner();
            case 14:
                invokeDelegate();
                return result;
            case 15:
                invokeDelegate();
                return result;
            case 16:
                invokeDelegate();
                return result;
            default:
                invokeDelegate();
                return result;
        }
    }

    /**
     * Called from invoke only for the Unit-returning kinds; the delegate's own result is dropped.
     */
    public final void invokeDelegate() {
        int kind = this.kind;
        functions.Function0 delegate = this.delegate;
        switch (kind) {
            case 1: {
                delegate.invoke();
                return;
            }
            case 2: {
                delegate.invoke();
                return;
            }
            case 3: {
                delegate.invoke();
                return;
            }
            case 4: {
                delegate.invoke();
                return;
            }
            case 5: {
                delegate.invoke();
                return;
            }
            case 8: {
                delegate.invoke();
                return;
            }
            // Kind 10 tolerates a missing delegate and then does nothing, so invoke still returns
            // Unit.
            case 10:
                if (delegate != null) {
                    delegate.invoke();
                }
                return;
            case 11: {
                delegate.invoke();
                return;
            }
            case 12: {
                delegate.invoke();
                return;
            }
            case 14: {
                delegate.invoke();
                return;
            }
            case 15: {
                delegate.invoke();
                return;
            }
            case 16: {
                delegate.invoke();
                return;
            }
            default: {
                delegate.invoke();
                return;
            }
        }
    }

    /**
     * Arity 0 is passed to Lambda because invoke takes no arguments.
     */
    public DelegatingAction(functions.Function0 delegate, int kind) {
        super(0);
        this.kind = kind;
        this.delegate = delegate;
    }

    /**
     * Each case casts the delegate's return value; kind 13 reaches the default branch, which does
     * the same.
     */
    public final ViewModelStoreOwner getOwner() {
        int kind = this.kind;
        functions.Function0 delegate = this.delegate;
        switch (kind) {
            case 0:
                return (ViewModelStoreOwner) delegate.invoke();
            case 6:
                return (ViewModelStoreOwner) delegate.invoke();
            case 7:
                return (ViewModelStoreOwner) delegate.invoke();
            case 9:
                return (ViewModelStoreOwner) delegate.invoke();
            default:
                return (ViewModelStoreOwner) delegate.invoke();
        }
    }

    /** The constructor as SignInScreensKt calls it, with a plain Kotlin function (a null one stays null). */
    public DelegatingAction(kotlin.jvm.functions.Function0 delegate, int kind) {
        // A delegate that already implements functions.Function0 is used directly; any other is
        // wrapped in a method reference that forwards to its invoke.
        this(delegate == null || delegate instanceof functions.Function0 ? (functions.Function0) delegate : delegate::invoke, kind);
    }
}
