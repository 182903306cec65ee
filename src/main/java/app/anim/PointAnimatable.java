package app.anim;

/**
 * Target of {@link PointProperty} and {@link CountProperty}.
 */
public interface PointAnimatable extends Animatable {

    PointHolder getPoint();

    /**
     * Called by PointProperty.set for every value it receives.
     */
    void reset();

    int getCount();

    /**
     * Called by CountProperty.set for every value it receives.
     */
    void advance();

    void stop();

    void restart();

    void pause();
}
