package materialize;

import app.slots.ComposerAdapter;
import app.slots.Nodes;
import kotlin.jvm.functions.Function3;

/**
 * Compose name layer: a node's materialized modifier ({@code modifierMaterializerOf}) under the
 * name PlacesScreen types it with ({@link app.slots.NodeFunction} is one); {@link #emit} calls
 * it with the node's skippable updater, as inline layouts do.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public interface MaterializedContent {
    default void emit(Object updater, androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.runtime.Composer real = ComposerAdapter.unwrap(composer);
        ((Function3) Nodes.materializer(this)).invoke(Nodes.skippableUpdater(real), real, Integer.valueOf(changed));
    }
}
