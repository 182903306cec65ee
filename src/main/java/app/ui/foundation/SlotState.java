package app.ui.foundation;

/**
 * The state that ContentLambda kind 0 hands to its layout composable
 * (app.encoding3.ResourceStrings.layoutContent). Nothing in this version registers that kind, so
 * the type has no members.
 */
public interface SlotState {
}
