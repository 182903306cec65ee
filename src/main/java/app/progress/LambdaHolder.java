/*
 * Holds a single composable lambda wrapping PreviewLambda's shared instance, created once during
 * class initialisation.
 */
package app.progress;

import app.runtime.ComposableLambda;

public abstract class LambdaHolder {
    public static final ComposableLambda preview;

    static {
        PreviewLambda previewLambda = PreviewLambda.instance;
        preview = new ComposableLambda(640262273, previewLambda, false);
    }
}
