// Obfuscated name declared nowhere: runtime-saveable's rememberSaveable(inputs, saver, init) as
// LicenseComposablesKt calls it (a null saver is the auto saver). A state made by init under the
// name layer is handed to the runtime as the real state (so the registry can save it) and comes
// back adapted.
package com.google.android.gms.internal.mlkit_vision_barcode;

import androidx.compose.runtime.State;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.runtime.saveable.Saver;
import androidx.compose.runtime.saveable.SaverKt;
import app.slots.ComposerAdapter;
import app.slots.StateAdapter;

public final class S5_2 {
    private S5_2() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Object a(Object[] inputs, Object saver, kotlin.jvm.functions.Function0 init, androidx.compose.runtime.Composer composer, int changed) {
        Object value = RememberSaveableKt.rememberSaveable(inputs, saver == null ? SaverKt.autoSaver() : (Saver) saver, null, () -> {
            Object made = init.invoke();
            return made instanceof StateAdapter ? ((StateAdapter) made).real : made;
        }, ComposerAdapter.unwrap(composer), 0, 4);
        return value instanceof State ? StateAdapter.of((State) value) : value;
    }
}
