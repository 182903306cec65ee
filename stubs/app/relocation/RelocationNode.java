package app.relocation;

import app.layout.Coordinates;

/**
 * Compose name layer: the app's name for Compose's bring-into-view node, as its callers read it:
 * the coordinates it is laid out at, null while it is not placed.
 */
public interface RelocationNode {
    Coordinates layoutCoordinates();
}
