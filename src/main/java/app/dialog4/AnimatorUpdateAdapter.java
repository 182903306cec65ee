package app.dialog4;

import androidx.lifecycle.Observer;
import kotlin.jvm.functions.Function1;

/**
 * The merged adapter of a Kotlin function to a listener interface (missing from the first commit;
 * written from its caller NetworkObserver): kind 1 is a LiveData Observer that hands each value on
 * to the function. Other kinds are not called in the build.
 */
public final class AnimatorUpdateAdapter implements Observer<Object> {
    public final int kind;
    public final Function1 function;

    public AnimatorUpdateAdapter(int kind, Function1 function) {
        this.kind = kind;
        this.function = function;
    }

    @Override
    public void onChanged(Object value) {
        if (kind != 1) {
            throw new UnsupportedOperationException("AnimatorUpdateAdapter kind " + kind + " is not written yet");
        }
        function.invoke(value);
    }
}
