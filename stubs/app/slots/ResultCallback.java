package app.slots;

/**
 * Compose name layer: a mutable state under the name the map's camera collector
 * (app.map.ui.CameraStateCollector) keeps its last zoom in (BankSearchSelectionState kind 2 reads
 * and writes it as a MutableStateHolder).
 */
public interface ResultCallback<T> extends MutableStateHolder<T> {
}
