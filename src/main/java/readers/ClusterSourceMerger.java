package readers;

import java.util.ArrayList;
import java.util.Collection;

import app.slots.UiStateHolder;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * A merged reader lambda (missing from the tree; written from its caller, the clustering glue's
 * ObserveFlowCoroutine, which turns it into a snapshot flow and hands each value to the cluster
 * manager as the new list of items). Kind 6 reads the items state and returns a copy of the items
 * as a list, so each change of the state gives a new value. No other kind is made in this version.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class ClusterSourceMerger extends Lambda implements Function0 {
    public final UiStateHolder source;
    public final int kind;

    public ClusterSourceMerger(UiStateHolder source, int kind) {
        super(0);
        this.source = source;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind != 6) {
            throw new IllegalStateException("ClusterSourceMerger kind " + kind + " has no case");
        }
        return new ArrayList((Collection) source.getValue());
    }
}
