/*
 * Builds a property reference over the receiver it is given: kind 2 targets TraceHelper with flag
 * 1, other kinds target UiStateHolder with flag 0, and kind 1, kind 2 and all other kinds each use
 * their own name and signature strings.
 */
package app.ui.compose;

import app.slots.UiStateHolder;
import app.crash.NativeStrings;

public final class PropertyReference extends lambdas.PropertyReferenceImpl {

    public final int kind;

    public PropertyReference(int i, Object obj) {
        super(obj, i == 2 ? coroutines.TraceHelper.class : UiStateHolder.class, NativeStrings.getString(i == 1 ? 15981 : i == 2 ? 15979 : 15977), NativeStrings.getString(i == 1 ? 15982 : i == 2 ? 15980 : 15978), i == 2 ? 1 : 0);
        this.kind = i;
    }
}
