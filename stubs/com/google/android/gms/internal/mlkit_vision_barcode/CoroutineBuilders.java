// Stands for kotlinx.coroutines' launch (BuildersKt.launch$default) under the name the autocomplete
// view model calls: hands on to the launch of the builders' name layer (e6_2.h).
package com.google.android.gms.internal.mlkit_vision_barcode;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

public final class CoroutineBuilders {
    private CoroutineBuilders() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Job launch(CoroutineScope scope, CoroutineContext context, int start, Function2 block, int defaults) {
        return e6_2.h(scope, context, start, block, defaults);
    }
}
