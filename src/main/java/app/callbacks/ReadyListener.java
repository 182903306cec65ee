/*
 * Argument-free single-method callback; ClickStub holds an instance of it.
 */
package app.callbacks;

public interface ReadyListener {
  void onReady();
}
