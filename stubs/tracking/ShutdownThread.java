package tracking;

/**
 * Stand-in for the APM agent's shutdown thread (vendor code no registry serves, missing from the
 * tree), which MintLauncher starts once the agent's state is torn down. The agent here keeps
 * nothing to flush or close, so the thread ends at once.
 */
public final class ShutdownThread extends Thread {
}
