// APM agent stand-in (vendor code no registry serves): the first and last touch of a gesture.
package touch;

public class TouchPair {
    public static final class Touch {
        public final long time;

        public Touch(long time) {
            this.time = time;
        }
    }

    public Touch first;
    public Touch last;
}
