/*
 * An empty final class that declares no members of its own.
 */
package de.veltevan.mobile.gaa.domain.model;

import app.annotation4.RuntimeTypeMarker;

@RuntimeTypeMarker
public final class PredictionKt {
}
