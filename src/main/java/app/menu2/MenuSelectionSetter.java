/*
 * Bound function reference that stores a chosen menu entry and its boolean flag in the receiver
 * MenuViewModel's state flow. StructuredMenuScreen binds it to the view model and passes it to the
 * menu content as onSelect; the stored selectedEntry and isExpanded are what
 * MenuSelectionCoroutine later reads.
 */
package app.menu2;

import de.evtavo.banking.models.StructuredMenuEntry;

import app.crash.NativeStrings;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class MenuSelectionSetter extends FunctionReference implements Function2 {
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        StructuredMenuEntry entry = (StructuredMenuEntry) obj;
        boolean booleanValue = ((Boolean) obj2).booleanValue();
        Intrinsics.checkNotNullParameter(entry, NativeStrings.getString(21156));
        MenuViewModel viewModel = (MenuViewModel) this.receiver;
        // getClass() throws NullPointerException when the receiver is null, before any state is
        // touched.
        viewModel.getClass();
        MutableStateFlow mutableState;
        Object expected;
        MenuState current;
        do {
            // The state flow is reread on every retry, so each compareAndSet compares against the
            // same value the copy was built from.
            mutableState = viewModel.state;
            Object value = mutableState.getValue();
            expected = value;
            current = (MenuState) value;
        } while (!mutableState.compareAndSet(expected, MenuState.copy(current, false, null, entry, booleanValue, null, null, null, null, null, 499)));
        return Unit.INSTANCE;
    }

    public MenuSelectionSetter(int i, Object obj, Class cls, String str, String str2, int i2) {
        super(i, obj, cls, str, str2, i2);
    }
}
