package app.animation;

/**
 * What ComposeLambdaAdapter's lookahead layout (kind 1) tells once the lookahead pass has measured
 * its content: perform runs in the lookahead pass only.
 */
public interface ModelManagerProvider {
    void perform();
}
