/*
 * Empty interface that declares no members and carries the @Keep annotation.
 */
package gms.client;

import app.annotation.Keep;

@Keep
public interface KeepMarker {
}
