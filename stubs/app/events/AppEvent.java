// The event type of the observer app.events.EventObserver (known only from the merged class
// app.ui.ComponentHolder, which casts it to CameraEvent, GenericEvent or the capture ParcelableModel).
package app.events;

public interface AppEvent {
}
