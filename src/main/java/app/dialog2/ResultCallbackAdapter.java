/*
 * Adapts a Kotlin Function1 to ActivityResultCallback and forwards each result to the function.
 * equals and hashCode follow the wrapped function, so two adapters around the same function are
 * equal and hash alike.
 */
package app.dialog2;

import androidx.activity.result.ActivityResultCallback;

import kotlin.Function;
import app.bank.db.MiscUtils;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;

public final class ResultCallbackAdapter implements ActivityResultCallback, FunctionAdapter {

    public final Function1 function;

    public ResultCallbackAdapter(Function1 function) {
        this.function = function;
    }

    @Override
    public final void onActivityResult(Object obj) {
        this.function.invoke(obj);
    }

    @Override
    public final Function getFunctionDelegate() {
        return this.function;
    }

    @Override
    public final boolean equals(Object other) {
        // The other object must be both a callback and a FunctionAdapter; only the delegates are
        // compared.
        if ((other instanceof ActivityResultCallback) && (other instanceof FunctionAdapter)) {
            return MiscUtils.objectsEqual(this.function, ((FunctionAdapter) other).getFunctionDelegate());
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.function.hashCode();
    }
}
