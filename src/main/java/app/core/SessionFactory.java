/*
 * Produces a fresh Session around the one engine fixed at construction, on every call to create.
 */
package app.core;

public final class SessionFactory implements EventType {

    public final Engine engine;

    public SessionFactory(app.animation.AnimationEngine engine) {
        this.engine = engine;
    }

    @Override
    public Session create() {
        return new Session(engine);
    }
}
