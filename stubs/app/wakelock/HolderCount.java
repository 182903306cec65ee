// Pseudo-library name: Play services' per-holder acquire count of a wake lock.
package app.wakelock;

public final class HolderCount {
    public int count;
}
