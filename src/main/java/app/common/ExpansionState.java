/*
 * Two states, Collapsed and Expanded, passed into the ExpansionController that CollapsibleHost
 * builds.
 */
package app.common;

public enum ExpansionState {
    Collapsed,
    Expanded
}
