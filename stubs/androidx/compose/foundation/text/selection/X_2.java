// Obfuscated name declared nowhere: Compose's TextFieldSelectionManager as the magnifier position
// reads it: d = the field state, b = the offset mapping (b(offset) = original to transformed),
// o = the handle being dragged (null when none), i() = the current drag position (null when no
// drag), k() = the field's current value.
package androidx.compose.foundation.text.selection;

import W0.D_2;
import androidx.compose.runtime.MutableState;
import app.geometry.Position;
import app.input.TextFieldState;

public abstract class X_2 {
    public TextFieldState d;
    public Mapping b;
    public MutableState o;

    public abstract Position i();

    public abstract D_2 k();

    /** The field's offset mapping under the name the files call. */
    public interface Mapping {
        int b(int originalOffset);
    }

    /** hideSelectionToolbar: the field's effect hides the toolbar when it leaves. */
    public abstract void l();
}
