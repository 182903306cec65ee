// Coroutines name layer: kotlinx.coroutines' SelectInstance (a select clause's registration, with
// the context of the selecting coroutine) under the app's name.
package app.select;

import kotlin.coroutines.CoroutineContext;

public interface SelectTarget {
    CoroutineContext getContext();
}
