/*
 * Names three lifecycle stages, whose declaration order gives ordinals 0, 1 and 2.
 */
package lifecycle.events;

public enum LifecycleEvent {
  ON_CREATE,
  ON_START,
  ON_RESUME;

  private LifecycleEvent() {
  }
}
