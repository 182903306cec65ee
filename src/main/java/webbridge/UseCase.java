package webbridge;

import app.clock.ClockTicker;

/**
 * The name the DI container builds the key-interaction bridge under (UseCase, written from app/di's ComponentFactory):
 * it is app.webbridge2.KeyInteractionBridge, taken as it stands.
 */
public final class UseCase extends app.webbridge2.KeyInteractionBridge {
    public UseCase(ClockTicker interactionTracker) {
        super(interactionTracker);
    }
}
