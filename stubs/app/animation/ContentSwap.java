package app.animation;

/**
 * Own class, written from its caller (MultiLambda kind 4): animation's ContentTransform as the
 * animated content's transition spec builds it: the entering content's transition, the exiting
 * content's transition and the entering content's z-index. The int is the Kotlin default-argument
 * mask of the call site (bit 4: z-index left at 0; bit 8: the default size transform, kept as
 * {@code clip}).
 */
public final class ContentSwap {
    public final EnterExitTransition targetContentEnter;
    public final ExitEffect initialContentExit;
    public final float targetContentZIndex;
    /** The default size transform clips the content to the animated size. */
    public final boolean clip = true;

    public ContentSwap(EnterExitTransition targetContentEnter, ExitEffect initialContentExit, float targetContentZIndex, int mask) {
        this.targetContentEnter = targetContentEnter;
        this.initialContentExit = initialContentExit;
        this.targetContentZIndex = (mask & 4) != 0 ? 0.0f : targetContentZIndex;
    }
}
