package destinations;

/** Destinations a ScreenNavigator is asked for (written from its caller, ActionLambda kind 19). */
public enum Destination {
    appOverview
}
