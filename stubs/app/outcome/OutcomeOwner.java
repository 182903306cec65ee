// Compose name layer: the edit processor whose batch SwitchLambda kind 8 describes.
package app.outcome;

public class OutcomeOwner {
}
