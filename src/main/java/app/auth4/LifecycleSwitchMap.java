package app.auth4;

/** Maps lifecycle state ordinals to switch cases; only ordinal 4 gets a case. */
public abstract class LifecycleSwitchMap {
    public static final int[] STATE_CASES;

    static {
        int[] cases = new int[androidx.lifecycle.r_2.values().length];
        try {
            // A failed lookup is ignored. Every entry then stays 0, which hits the default case.
            cases[4] = 1;
        } catch (NoSuchFieldError e) {}
        STATE_CASES = cases;
    }
}
