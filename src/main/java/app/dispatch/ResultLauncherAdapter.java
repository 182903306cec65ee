/*
 * Adapts a ResultLauncherHolder: a(input) passes the input unchanged to the holder's launch, while
 * b() always throws UnsupportedOperationException with a message from NativeStrings.
 */
package app.dispatch;

import app.slots.MutableStateHolder;
import app.slots.UiStateHolder;

import app.crash.NativeStrings;

public final class ResultLauncherAdapter extends androidx.activity.result.e_2 {
    public final ResultLauncherHolder callback;
    public final UiStateHolder state;

    public ResultLauncherAdapter(ResultLauncherHolder resultLauncherHolder, MutableStateHolder mutableStateHolder) {
        this.callback = resultLauncherHolder;
        this.state = mutableStateHolder;
    }

    @Override
    public final void a(Object input) {
        this.callback.launch(input);
    }

    @Override
    public final void b() {
        throw new UnsupportedOperationException(NativeStrings.getString(7349));
    }
}
