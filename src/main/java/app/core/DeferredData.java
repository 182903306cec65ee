package app.core;

/** What a {@link DeferredEntry} holds once set: the animation it added to its transition. */
public class DeferredData {
    public final ChildAnimation animation;

    public DeferredData(ChildAnimation animation) {
        this.animation = animation;
    }
}
