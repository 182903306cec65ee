// Obfuscated name declared nowhere: the compiled when-mapping over app.input.Handle in the text
// field selection manager: Cursor 1, SelectionStart 2, SelectionEnd 3.
package androidx.compose.foundation.text.selection;

import app.input.Handle;

public final class a0_2 {
    public static final int[] $SwitchMap$S$X_2 = new int[Handle.values().length];

    static {
        $SwitchMap$S$X_2[Handle.Cursor.ordinal()] = 1;
        $SwitchMap$S$X_2[Handle.SelectionStart.ordinal()] = 2;
        $SwitchMap$S$X_2[Handle.SelectionEnd.ordinal()] = 3;
    }

    private a0_2() {
    }
}
