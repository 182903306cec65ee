/*
 * Keeps callback actions by id in insertion order. register rejects a null id, and a repeated id
 * replaces the stored action but keeps its original position.
 */
package app.webbridge2;

import app.bank.db.MiscUtils;
import app.crash.NativeStrings;

import kotlin.jvm.functions.Function2;
import java.util.LinkedHashMap;

public final class CallbackRegistry {

    public final LinkedHashMap callbacks = new LinkedHashMap<>();

    public final void register(String callbackId, Function2 action) {
        MiscUtils.checkNotNullParameter(callbackId, NativeStrings.getString(19706));
        this.callbacks.put(callbackId, action);
    }
}
