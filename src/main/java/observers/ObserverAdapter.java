package observers;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

/**
 * A LiveData observer that hands each value to a function (written from its caller, the PDF
 * screen's render state; the first commit holds no body). kind is the case number the merged
 * observer class was built with; every case hands the value on.
 */
public final class ObserverAdapter implements Observer<Object> {
    public final int kind;
    public final Function1 onValue;

    public ObserverAdapter(int kind, Function1 onValue) {
        this.kind = kind;
        this.onValue = onValue;
    }

    @Override
    public void onChanged(Object value) {
        this.onValue.invoke(value);
    }
}
