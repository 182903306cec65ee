// An event of the camera screen, known only as a cast in the merged class app.ui.ComponentHolder.
package app.events;

public class CameraEvent implements AppEvent {
}
