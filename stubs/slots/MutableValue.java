package slots;

/**
 * Compose name layer: androidx.compose.runtime.MutableState under the name the clustering glue
 * (app.maps.MarkerRenderCoroutine, ComposeSetupCoroutine) keeps its cluster manager and renderer
 * in; the app's name for it is {@link app.slots.MutableValue}.
 */
public interface MutableValue<T> extends app.slots.MutableValue<T> {
}
