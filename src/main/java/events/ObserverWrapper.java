package events;

import androidx.lifecycle.Observer;

import app.result.ConsumableEvent;

import kotlin.jvm.functions.Function1;

/**
 * Observer of a LiveData of one-time events (written from its caller, the PDF screen's error
 * events; the first commit holds no body): hands each event's content to the function once, and
 * nothing for an event already consumed or a null value.
 */
public final class ObserverWrapper implements Observer<ConsumableEvent> {
    public final Function1 onEvent;

    public ObserverWrapper(Function1 onEvent) {
        this.onEvent = onEvent;
    }

    @Override
    public void onChanged(ConsumableEvent event) {
        if (event == null) {
            return;
        }
        Object content = event.consume();
        if (content != null) {
            this.onEvent.invoke(content);
        }
    }
}
