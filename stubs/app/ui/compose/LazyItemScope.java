package app.ui.compose;

/** Compose name layer: foundation's LazyItemScope under the name PlaceListLambda types it with; {@link lists.ItemScope.Adapter} is one. */
public interface LazyItemScope extends androidx.compose.foundation.lazy.LazyItemScope {
}
