package app.ui.compose;

/** Compose name layer: foundation's LazyItemScope under the name PlaceListLambda types it with; {@link lists.ItemScope.Adapter} is one. */
public interface LazyItemScope extends androidx.compose.foundation.lazy.LazyItemScope {
    /** {@code Modifier.animateItemPlacement(spec)} under the name the list rows call it by. */
    default app.slots.ModifierAdapter animateItem(androidx.compose.ui.Modifier modifier, androidx.compose.animation.core.FiniteAnimationSpec spec) {
        return app.slots.ModifierAdapter.of(animateItemPlacement(app.slots.ModifierAdapter.unwrap(modifier), spec));
    }
}
