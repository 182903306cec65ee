package callbacks;

import androidx.compose.foundation.ScrollState;
import androidx.compose.ui.layout.LayoutCoordinates;

import app.auth4.ScrollStateCoroutine;
import app.slots.MutableStateHolder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

import measure.Coordinates;

/**
 * The sign-in screen's onGloballyPositioned callback for its button column (missing from the tree;
 * written from its callers: the screen builds {@code new PositionCallback(visibleState, scope,
 * scrollState, 28)}, and ScrollStateCoroutine, which nothing else starts, takes exactly the scroll
 * state, the placed node's coordinates and that visible flag). The first time the buttons are placed
 * (the flag still false) the column is scrolled so that they come into view; the coroutine then sets
 * the flag, so later placements do nothing. The int is the merged lambda's kind; 28 is the one this
 * version uses.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class PositionCallback extends Lambda implements Function1 {
    public final MutableStateHolder visibleState;
    public final CoroutineScope scope;
    public final ScrollState scrollState;
    public final int kind;

    public PositionCallback(MutableStateHolder visibleState, CoroutineScope scope, ScrollState scrollState, int kind) {
        super(1);
        this.visibleState = visibleState;
        this.scope = scope;
        this.scrollState = scrollState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object coordinates) {
        if (!Boolean.TRUE.equals(visibleState.getValue())) {
            BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT,
                    new ScrollStateCoroutine(scrollState, new Coordinates((LayoutCoordinates) coordinates), visibleState, null));
        }
        return Unit.INSTANCE;
    }
}
