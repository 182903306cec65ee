package app.core;

/** Compose name layer: the easings of the dialog panels' fade and scale. */
public final class TransitionDefaults {
    public static final FadeSpec fade = new FadeSpec();
    public static final SlideSpec slide = new SlideSpec();

    private TransitionDefaults() {
    }
}
