/*
 * An empty marker interface annotated with OptInMarker.
 */
package app.ui.lambdas

import app.compose.internal.OptInMarker

@OptInMarker
interface Alignment
