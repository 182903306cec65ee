package core;

import destinations.Destination;

import kotlin.jvm.functions.Function0;

/**
 * Navigates to a destination; the action runs the navigation on the screen's controller
 * (written from its caller, ActionLambda kind 19: the scanner error screen's way back).
 */
public interface ScreenNavigator {
    void navigate(Destination destination, Function0 action);
}
