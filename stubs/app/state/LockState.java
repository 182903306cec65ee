// Pseudo-library name: the state a Play services wake lock records while it holds the platform lock.
package app.state;

public enum LockState {
    ACQUIRED
}
