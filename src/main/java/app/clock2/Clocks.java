/*
 * Holds two shared static instances, monotonic and wall, created once when the class loads.
 */
package app.clock2;

import unit.ActionItem;

import app.graphics.GraphicsHelpers;

public abstract class Clocks {

    public static final GraphicsHelpers  monotonic = new GraphicsHelpers();
    public static final ActionItem wall      = new ActionItem();
}
