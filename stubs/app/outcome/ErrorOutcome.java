// Compose name layer: one of the edit commands SwitchLambda kind 8 shows by their own toString
// (the first commit names no fields of them).
package app.outcome;

public class ErrorOutcome extends Outcome {
}
