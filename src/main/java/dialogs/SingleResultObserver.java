package dialogs;

import kotlin.jvm.functions.Function1;

/**
 * Own code written from its caller (app.dispatch.CallbackDispatcher kind 6; the first commit has
 * no class of this name): the observer of a one-shot result whose waiting callback receives a
 * success once and is then cleared.
 */
public final class SingleResultObserver {
    public Function1 onResult;
}
