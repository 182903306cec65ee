package app.dialog2;

import androidx.activity.result.ActivityResultCallback;

import app.annotation4.ScopeStart;
import app.bank.db.MiscUtils;

import kotlin.jvm.functions.Function1;
import jvmsupport.FunctionBacked;

/**
 * Bridges a Function1 to ActivityResultCallback. Equality and hash follow the wrapped function, so
 * two adapters around one function are equal.
 */
public final class ResultCallbackAdapter implements ActivityResultCallback, FunctionBacked {

    public final Function1 function;

    public ResultCallbackAdapter(Function1 function) {
        this.function = function;
    }

    @Override
    public final void onActivityResult(Object obj) {
        this.function.invoke(obj);
    }

    @Override
    public final ScopeStart getFunctionDelegate() {
        return this.function;
    }

    @Override
    public final boolean equals(Object other) {
        // Only objects that are both callbacks and FunctionBacked can match. Everything else is
        // unequal.
        if ((other instanceof ActivityResultCallback) && (other instanceof FunctionBacked)) {
            return MiscUtils.objectsEqual(this.function, ((FunctionBacked) other).getFunctionDelegate());
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.function.hashCode();
    }
}
