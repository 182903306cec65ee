// An event observer known only from the merged class app.ui.ComponentHolder: b takes each event.
package app.events;

public interface EventObserver {
    void b(AppEvent event);
}
