/*
 * Common base type for screen events such as FloatValue; it declares no members.
 */
package de.evtavo.banking.screens;

public abstract class ScreenEvent {
}
