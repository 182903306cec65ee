package crash;

public interface CrashListener {

    /**
     * Called once per reported crash; a throwing implementation does not stop other listeners.
     */
    void onCrash(
        final Thread thread,
        final Throwable throwable);

    void onFinish();

}
