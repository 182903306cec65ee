package time.duration;

/** Stands for kotlin.time's DurationJvm settings holder that DurationValue's static block reads. */
public final class DurationSettings {
    public static final int MODE = 0;

    private DurationSettings() {
    }
}
