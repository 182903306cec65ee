// Any other event, known only as a cast in the merged class app.ui.ComponentHolder.
package app.events;

public class GenericEvent implements AppEvent {
}
