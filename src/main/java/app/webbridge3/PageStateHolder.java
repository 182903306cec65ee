/*
 * Holds the page-key state, which starts as null, and the DropOldestCollector that b6_2.c builds
 * from it.
 */
package app.webbridge3;

import flow.DropOldestCollector;
import kotlinx.coroutines.flow.MutableStateFlow;
import flow.StateFlows;

import com.google.android.gms.internal.mlkit_vision_barcode.b6_2;

public final class PageStateHolder {
    public final MutableStateFlow state = StateFlows.create(null);
    public final DropOldestCollector flow = b6_2.c(state);
}
